/*
 * Shows a custom emoji full-screen, with a cover menu for reporting and a button to collect it.
 * setEmojiInfo stores the emoji and owner ids and then shows the dialog, so onBindView reads ids
 * that are already set. The first segment of emojiId is the key for the collected check and the
 * thumbnail URL, while the full id goes to report and collect. Reporting and collecting need an
 * active login; a guest is sent to the login screen instead. animateIn styles the host activity's
 * bars.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.core.net.toUri
import app.databinding3.BasePhotoBinding
import com.gyf.immersionbar.ImmersionBar
import app.gift3.ImageLoadCallback
import util.loadUri
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.buildThumbUrl
import com.cylaria.component.bean.getFirstSegment
import com.cylaria.component.bean.isKnownEmoji
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.abroad.chat.dialog.ViewClickAction

/**
 * 自定义表情预览窗
 */
class CustomEmojiPreviewDialog : BaseBottomDialog<BasePhotoBinding>() {

    /**
     * Both ids start empty and are filled by setEmojiInfo before the view binds.
     */
    var emojiId = ""
    var emojiOwnerId = ""

    override val layoutRes: Int
        get() = R.layout.dialog_custom_emoji_preview
    override val isFullscreen: Boolean
        get() = true

    override fun onBindView() {
        // The back button closes the preview. The more button opens the cover, and tapping the
        // cover closes it again.
        binding.back.setDelayedClickListener(600) {
            dismiss()
        }
        binding.more.setDelayedClickListener(600) {
            setCoverVisible(true)
        }
        binding.cover.setDelayedClickListener(600) {
            setCoverVisible(false)
        }
        binding.reportLayout.setDelayedClickListener(600) {
            if (UserManager.isActiveLogin()) {
                POST_EMOJI_REPORT(emojiId)
            } else {
                loginPopup()
            }
        }
        //自己创建表情的时候不用显示"更多操作"
        binding.more.setVisibleOrGone(emojiOwnerId != UserManager.getUserId())
        CustomEmojiManager.emojiHolder
        //该表情是否已在收藏列表中
        val emojiKey = emojiId.getFirstSegment()
        // Compares list ids with the first segment only, so any later segments of emojiId do not
        // affect the match.
        val collected = CustomEmojiManager.emojiList.any {
            it.id == emojiKey
        }
        // The selected state of the favor layout follows whether the emoji is already in the list.
        binding.favorLayout.isSelected = collected
        if (collected) {
            binding.favorText.text = ResourceUtils.getStringById(R.string.自定义表情收藏)
        } else {
            binding.favorText.text = ResourceUtils.getStringById(R.string.自定义表情已收藏)
        }
        // Collecting sends the full emojiId, not just its first segment.
        binding.favorLayout.setDelayedClickListener(600) {
            if (UserManager.isActiveLogin()) {
                CustomEmojiManager.collect(emojiId)
            } else {
                loginPopup()
            }
        }
        // The thumbnail URL is built from the first segment, the same key used in the collected
        // check.
        val image = buildThumbUrl(emojiId.getFirstSegment()).toUri()
        binding.img.setBackgroundResource(R.drawable.s_custom_emoji_imageloading_bg)
        binding.img.loadUri(image, requireContext(), {
            width = R.drawable.ic_img_loading
            height = R.drawable.ic_img_loading_fail
            // With retry off, one failed load leaves the loading background in place, because
            // onFailed does nothing.
            retryEnabled = false
            addCallback(object : ImageLoadCallback {
                override fun onLoaded(drawable: Drawable) {
                    //加载成功则不用背景，失败要画占位图
                    binding.img.setBackgroundResource(0)
                }

                override fun onFailed() {
                }
            })
        })
        // This check runs after the favor listener is set, so known emojis still have the listener
        // but the layout is hidden.
        if(isKnownEmoji(emojiId)){
            //如果是emoji表情要隐藏掉"收藏"按钮
            binding.favorLayout.setVisibleOrGone(false)
        }
    }

    /** The report page for this emoji (the cover closes first), the step of ViewClickAction's emoji case. */
    private fun POST_EMOJI_REPORT(emojiId: String) = ViewClickAction(1, this).invoke(emojiId)

    /** A guest taps report or collect: to the login screen (GUESS: RouteNavigator's login step). */
    private fun loginPopup() = RouteNavigator.toLogin(requireContext())

    override fun animateIn() {
        // The preview is a popup window: the bars are its host activity's, and the layout's top bar
        // (titleLayout, as PicturesPreviewDialog's) sits under the status bar.
        val activity = findActivity(requireContext()) ?: return
        // Night mode is read from the uiMode mask. Dark status text and nav icons are used only in
        // light mode.
        val isDarkMode = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ImmersionBar.with(activity).apply {
            // titleBar pads the top bar so it sits below the status bar.
            titleBar(binding.titleLayout)
            statusBarDarkFont(!isDarkMode, 0.2f)
            navigationBarDarkIcon(!isDarkMode, 0.2f)
        }.init()
    }

    fun setEmojiInfo(oriId: String, emojiOwnerId: String, from: String?) {
        log.info("查看自定义表情:${oriId},表情发送者ID:${emojiOwnerId}")
        this.emojiId = oriId
        this.emojiOwnerId = emojiOwnerId
        // Shows the dialog at once, so callers need no separate show call.
        showOnCurrentActivity()
    }

    /**
     * 设置表情遮罩的显示状态
     */
    override fun setCoverVisible(visible: Boolean) {
        // The cover and the report layout always change visibility together.
        binding.cover.setVisibleOrGone(visible)
        binding.reportLayout.setVisibleOrGone(visible)
        if (visible) {
            // Raises the report layout above the cover so it draws on top and gets the taps.
            binding.reportLayout.bringToFront()
        }
    }
}
