/*
 * Binds one row of the new-message list. Avatar, nickname and date are set first. The row then
 * takes either a normal layout (57dp preview image, tag line, @name and emoji-rendered content) or
 * a deleted layout (28dp error icon and error text). The fragment's tabType and directionType pick
 * the extra binders: comment text for tabs 0 and 1, the like view for tab 3, the reply binder for
 * direction 0, and the misc action for tab 0 with direction 1. Avatar, root and nickname clicks go
 * through delayed listeners of 600.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextDirectionHeuristics
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.ClickActionLambda
import com.cylaria.abroad.chat.dialog.MiscActionInvoker
import com.cylaria.abroad.chat.fragments.ChatClickHandler2
import com.cylaria.abroad.chat.helpers.PhotoOrGiftAction
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ClickDispatcher
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment.Companion.bindCommentText
import app.databinding2.MomentCommentBinding as MomentItemBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MomentNewMsgBinder(val f: MomentNewMsgFragment) : (ViewDataBinding, Int, MomentNewMsgItem?) -> Unit {
    override fun invoke(b: ViewDataBinding, p: Int, i: MomentNewMsgItem?) {
        // A null item binds nothing, so a recycled view keeps whatever the previous row left on
        // it.
        val data = i ?: return

        val binding = b as MomentItemBinding
        val image = binding.img
        val divider = binding.divider
        val errorText = binding.errorTv
        val tagLayout = binding.txtLayout
        val avatarImage = binding.userAvata
        run {
            ImageLoader.loadUserAvatar(avatarImage, f, data.head_image).load()
            setDelayedClickListener(avatarImage, 600, ClickDispatcher(1, data))
            val nickNameText = binding.extraText
            nickNameText.text = data.nickName
            nickNameText.maxHeight = ScreenUtils.dpToPx(27)
            val timeStampText = binding.statusText
            timeStampText.text = TimeFormatUtils.formatMonthDay(data.ctime)

            // Tabs 0 and 1 indent the content 48dp at the start edge; other tabs reset the indent
            // to 0 so a recycled view does not keep it.
            val horizontalPadding = if (f.tabType == 0 || f.tabType == 1) ScreenUtils.dpToPx(48) else 0
            binding.contentLayout.setPaddingRelative(horizontalPadding, 0, 0, 0)

            if (!data.isDeleted()) {
                // The deleted branch shrinks and re-margins this same recycled view, so the 57dp
                // size and 8dp margins are restored here. marginStart and marginEnd are set as
                // well so the relative margins also hold in right-to-left layouts.
                image.layoutParams = (image.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = ScreenUtils.dpToPx(57f)
                    height = ScreenUtils.dpToPx(57f)
                    val margin = ScreenUtils.dpToPx(8)
                    setMargins(margin, margin, margin, margin)
                    marginStart = margin
                    marginEnd = margin
                }
                setVisibleOrGone(tagLayout, true)
                setVisibleOrGone(errorText, false)

                val atText = binding.atText
                val atContent = "@" + data.b_nickname
                // Wrapping by the text's own detected direction keeps the "@" beside the name when the
                // nickname's script runs opposite to the UI, e.g. a right-to-left name in a
                // left-to-right layout.
                atText.text = f.mBidiFormatter.unicodeWrap(atContent, TextDirectionHeuristics.FIRSTSTRONG_LTR)

                val emojiText = binding.contentMsg
                emojiText.text = EmotionSpanManager.applySpansDefaultSize(emojiText, data.content, data.wealthLevel) // GUESS: the emoji size limit follows the sender's wealth level

                // The divider keeps the info background unless imageType is 4. That case shows a
                // fixed vote icon instead of a loaded picture and switches to the vote background.
                var backgroundResId = R.drawable.s_moment_new_tips_info_bg

                if (data.imageType == 4) {
                    setVisibleOrGone(image, true)
                    image.setImageResource(R.drawable.ic_moment_vote_big)
                    backgroundResId = R.drawable.s_moment_new_tips_info_vote_bg
                } else if (data.imgUrl.isNullOrEmpty()) {
                    setVisibleOrGone(image, false)
                } else {
                    setVisibleOrGone(image, true)
                    LoadingImageView.loadImage(image, data.imgUrl, ImageLoadConfigurator())
                }
                divider.setBackgroundResource(backgroundResId)
            } else {
                setVisibleOrGone(image, true)
                // The deleted layout uses a 28dp icon with no end margin; the non-deleted branch
                // undoes these values on reuse.
                image.layoutParams = (image.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = ScreenUtils.dpToPx(28f)
                    height = ScreenUtils.dpToPx(28f)
                    marginStart = ScreenUtils.dpToPx(8f)
                    marginEnd = 0
                    topMargin = ScreenUtils.dpToPx(8f)
                    bottomMargin = ScreenUtils.dpToPx(8f)
                }
                setVisibleOrGone(tagLayout, false)
                setVisibleOrGone(errorText, true)

                image.setImageResource(R.drawable.ic_moment_new_tips_error_icon)
                divider.setBackgroundResource(R.drawable.s_moment_new_tips_info_error_bg)
            }

            // The reply binder is built for every row but invoked only when directionType is 0.
            val replyBinder = MomentReplyBinder(f, data, binding, 0)
            if (f.directionType == 0) {
                replyBinder.invoke()
            }

            if (f.tabType == 0) {
                // Tab 0 binds the comment itself, while tab 1 below binds atInfo, or an empty
                // string when atInfo is null.
                binding.bindCommentText(f, data, data.comment, data.atContent, data.wealthLevel, data.replyInfo?.uid, data.replyInfo?.nickname)
                val miscAction = MiscActionInvoker(data, 2, binding)
                if (f.directionType == 1) {
                    miscAction.invoke()
                }
            }
            // Only tab 3 touches the like view, and only to show it.
            if (f.tabType == 3) {
                setVisibleOrGone(binding.like, true)
            }
            f.runIfGiftTab(PhotoOrGiftAction(1, data, binding))
            if (f.tabType == 1) {
                binding.bindCommentText(f, data, data.atInfo.orEmpty(), data.atContent, data.wealthLevel, data.replyInfo?.uid, data.replyInfo?.nickname)
            }
            setDelayedClickListener(binding.rootLayout, 600, ClickActionLambda(data, 4, f))
            setDelayedClickListener(nickNameText, 600, ChatClickHandler2(2, data))
        }
    }
}
