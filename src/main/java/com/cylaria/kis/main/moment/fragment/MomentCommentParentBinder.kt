/*
 * Binds a parent comment row: like and dislike state, author details, time, the pin flag, the
 * comment text and its click handlers. When the comment has replies, it also binds a preview of
 * one reply and a tip for further replies. Author marks compare uids with the fragment's
 * momentData, whose value must be non-null or binding throws. Measured text widths and the layout
 * are cached on the fragment, so later rows reuse the first non-zero values. When the previewed
 * reply answers someone other than the parent, its at-markers are renumbered so the replied-to
 * user comes first.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.atspan.MomentAtInfo
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentParentCommentBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.view.MomentBindingUtils
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

internal class MomentCommentParentBinder(
    private val recyclerView: MyRefreshRecyclerView,
    private val child: MomentCommentFragmentChild,
) : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    /**
     * A Gson TypeToken subclass keeps the generic type ArrayList<MomentAtInfo> at runtime, so
     * fromJson can build a typed list.
     */
    private class MomentAtInfoListToken : TypeToken<ArrayList<MomentAtInfo>>()

    override fun invoke(position: Int, viewBinding: ViewDataBinding, bean: MomentCommentBean?) {
        /**
         * With a null bean the row is left as it is, so a recycled view keeps its previous
         * content.
         */
        if (bean == null) return
        /**
         * Only the parent comment layout is handled; any other binding type is ignored.
         */
        when (viewBinding) {
            is ItemMomentParentCommentBinding -> {
                val view = recyclerView
                val isLike = bean.isLike
                viewBinding.like.isSelected = isLike
                // A selected icon shows its own color, so any gray filter left from an earlier
                // bind of this recycled view is cleared. Unselected icons are tinted gray.
                if (isLike) {
                    viewBinding.like.colorFilter = null
                } else {
                    viewBinding.like.setColorFilter(ResourceUtils.getColor(R.color.color_A4A7AA))
                }
                val dislike = bean.isDislike
                viewBinding.dislike.isSelected = dislike
                if (bean.isDislike) {
                    viewBinding.dislike.colorFilter = null
                } else {
                    viewBinding.dislike.setColorFilter(ResourceUtils.getColor(R.color.color_A4A7AA))
                }
                // A missing agreeInfo shows a count of 0.
                viewBinding.likeNum.text = MomentBindingUtils.formatCount(1, false, bean.agreeInfo?.agreeNum ?: 0L, false)
                viewBinding.likeNum.setTextColor(ResourceUtils.getColor(if (bean.isLike) R.color.theme_normal else R.color.color_A4A7AA))
                val likeTvView = viewBinding.like
                // Each bind installs new like and dislike handlers holding this bean, through
                // ViewUtils' throttled listener with 600 as its interval.
                ViewUtils.setThrottleClickListener(likeTvView, 600, LikeClickHandler(child,bean))
                val disLikeTvView = viewBinding.dislike
                ViewUtils.setThrottleClickListener(disLikeTvView, 600, DislikeClickHandler(child,bean))
                ImageLoader.loadImage(view.context, bean.headImage, viewBinding.userAvatar)
                val nickName = bean.nickName
                val commentNickNameView = viewBinding.userName
                commentNickNameView.text = nickName
                // The poster's own comments get the highlight color and the author flag.
                commentNickNameView.setTextColor(if (bean.uid == child.momentData.value!!.uid) ResourceUtils.getColor(R.color.color_FC9891) else ResourceUtils.getColor(R.color.color_292C37))
                val authorFlag = viewBinding.authorFlag
                ViewUtils.setVisible(authorFlag, bean.uid == child.momentData.value!!.uid)
                val comment_time = viewBinding.time
                val time = TimeUtils.formatTime(bean.ctime)
                comment_time.text = time
                ViewUtils.setVisible(viewBinding.commentTop, bean.isTopComment)

                val commentTv = viewBinding.comment
                // The first bind with a non-zero width caches the text view's width and layout on
                // the fragment; later binds feed them back to the view. If the view is not laid
                // out yet, its width is 0, so nothing sticks and the next bind tries again.
                if (child.lastLoadedCount > 0) {
                    commentTv.setDefaultWidth(child.lastLoadedCount)
                    commentTv.setDefaultLayout(child.layout)
                } else {
                    child.lastLoadedCount = commentTv.width
                    child.layout = commentTv.layout
                }
                commentTv.setMomentText(bean.comment, bean.atInfo, bean.wealthLevel)
                bean.setCommentColor(commentTv,R.color.color_2C484C)
                commentTv.setMomentClick(MomentClickHandler(child,bean,viewBinding))
                val timeView = viewBinding.time
                ViewUtils.setClickListener(timeView,TimeClickHandler(child,bean,viewBinding))
                arrayOf<View>(viewBinding.userAvatar, viewBinding.userName).forEach {
                    ViewUtils.setClickListener(it,AvatarClickHandler(bean))
                }
                val itemView = viewBinding.root
                ViewUtils.setClickListener(itemView,ItemClickHandler(child,bean,viewBinding))
                // The more-comments area shows only when the comment has replies; the rest of the
                // block fills it.
                val childNum = bean.childNum > 0
                ViewUtils.setVisible(viewBinding.moreCommentLayout, childNum)
                if (childNum) {
                    val child = bean.child
                    val binding = viewBinding.childComment
                    if (child == null) {
                        ViewUtils.setVisible(binding.root, false)
                    } else {
                        ViewUtils.setVisible(binding.root, true)
                        val addBtn = binding.avatar
                        ImageLoader.loadImage(view.context, bean.child?.headImage,addBtn)

                        val nickName = binding.userName
                        nickName.text = bean.child?.nickName

                        val isAuth = bean.child?.uid == this@MomentCommentParentBinder.child.momentData.value!!.uid
                        ViewUtils.setVisible(binding.authorFlag, isAuth)
                        binding.userName.setTextColor(if (isAuth) ResourceUtils.getColor(R.color.color_FC9891) else ResourceUtils.getColor(R.color.color_292C37))
                        val textIncludeName = binding.comment
                        // Same width cache as the parent text, kept in loadPosition for the reply
                        // text, without a cached layout.
                        if (this@MomentCommentParentBinder.child.loadPosition > 0) {
                            textIncludeName.setDefaultWidth(this@MomentCommentParentBinder.child.loadPosition)
                        } else {
                            this@MomentCommentParentBinder.child.loadPosition = textIncludeName.width
                        }
                        var comment = ""
                        // The prefix path runs only for a reply whose target is not the parent
                        // comment itself. Otherwise the else branch shows the reply text and its
                        // at-list unchanged.
                        if (child.containsReply() && bean.child?.replyInfo?.commentId != bean.commentId) {
                            // 是否有回复
                            val atStr = StringBuffer()
                            var prefixStr = ResourceUtils.getString(R.string.reply_to_comment)
                            prefixStr = this@MomentCommentParentBinder.child.bidiFormatter.unicodeWrap("$prefixStr ")
                            val atInfoListString = bean.child?.atInfo
                            // If the reply's at-info JSON is absent or parses to null, the list
                            // starts empty.
                            val ateInfoList =
                                ResourceUtils.fromJson<ArrayList<MomentAtInfo>>(atInfoListString, MomentAtInfoListToken().type)
                                    ?: ArrayList()
                            val replyInfo = MomentAtInfo().apply {
                                id = bean.child?.replyInfo?.uid?: ""
                                name = bean.child?.replyInfo?.nickname?: ""
                            }.also {
                                // The replied-to user is inserted at index 0, which shifts every
                                // original entry up by one. The text markers below are shifted to
                                // match.
                                ateInfoList.add(0, it)
                            }
                            // This marker points at index 0, the replied-to user, and is placed in
                            // front of the reply text.
                            comment = "^#0!:"
                            val rule = "\\^#[0-9]+!"
                            // 1) 先将原数组下标全部加上1    2) 包含回复人的名称
                            val p = Pattern.compile(rule)
                            var incomeString = StringBuffer(bean.child?.comment?: "").toString()
                            val aa = p.matcher(incomeString)
                            val atome = ArrayList<String>()
                            // Every match is collected in order, repeats included. A repeat is
                            // harmless, because the first replace already rewrote all its
                            // occurrences.
                            while (aa.find()) {
                                atome.add(aa.group())
                            }
                            val tempatome = ArrayList<String>()
                            // Two passes avoid clashes. Rewriting ^#0! straight to ^#1! could
                            // later be hit by the replace of the original ^#1!. So markers first
                            // become a neutral #^i! form, then become ^#(i+1)!. For example, "^#0!
                            // hi ^#1!" becomes "^#1! hi ^#2!". Renumbering keeps each marker's
                            // original digits and adds one.
                            atome.forEachIndexed { indext, at ->
                                val item = "#^${at.substring(2, at.length - 1)}!"
                                incomeString = incomeString.replace(at, item)
                                tempatome.add(item)
                            }
                            tempatome.forEachIndexed { indext, at ->
                                val item = "^#${at.substring(2, at.length - 1).toInt() + 1}!"
                                incomeString = incomeString.replace(at, item)
                            }
                            // For example, with reply text "hi ^#0!", the result is the prefix,
                            // then "^#0!:hi ^#1!", with an at-list of [replied-to user, original
                            // entry 0].
                            comment = atStr.append(prefixStr).append(comment).append(incomeString).toString()
                            textIncludeName.setMomentText(comment,
                                ResourceUtils.toJson(ateInfoList),
                                bean.child?.wealthLevel ?: 0,
                                false,
                                AtTextFormatter.getTextOption())
                            bean.setCommentColor(textIncludeName,R.color.color_2c)
                        } else {
                            textIncludeName.setMomentText(bean.child?.comment?: "",
                                bean.child?.atInfo,
                                bean.child?.wealthLevel ?: 0,
                                false,
                                AtTextFormatter.getTextOption())
                            bean.setCommentColor(textIncludeName,R.color.color_2c)
                        }
                        val commentTime = binding.time
                        commentTime.text = TimeUtils.formatTime(bean.child?.ctime?: 0L)
                    }
                    // 加载更多评论
                    if (bean.childNum < 2 && (bean.childNum <= 0 || bean.child != null)) {
                        bindMoreCommentTips(viewBinding, bean, hasMore = false)
                    } else {
                        bindMoreCommentTips(viewBinding, bean, hasMore = true)
                    }
                    // The listener is set again on every bind, so a recycled row always acts on
                    // its current bean.
                    ViewUtils.setClickListener(viewBinding.moreCommentLayout,MoreCommentClickHandler(bean,this@MomentCommentParentBinder.child))
                }
            }

        }
    }
    /**
     * Kept in the companion, so it can be called without a binder instance.
     */
    companion object{
        /**
         * 显示或隐藏更多评论的提示
         */
        fun bindMoreCommentTips(viewBinding: ViewDataBinding, bean: MomentCommentBean, hasMore: Boolean) {
            // Both branches cast to the parent comment binding, so callers must pass that binding
            // type or the cast throws.
            if (hasMore) {
                val moreComment = viewBinding as ItemMomentParentCommentBinding
                val moreCommentLayout = moreComment.moreCommentTipsLayout
                ViewUtils.setVisible(moreCommentLayout, true)
                // The tip is formatted with the total reply count, childNum, not with the number
                // still hidden.
                moreComment.moreCommentTips.text = ResourceUtils.formatString(R.string.more_view_data, bean.childNum)
            } else {
                val moreComment = viewBinding as ItemMomentParentCommentBinding
                val moreCommentLayout = moreComment.moreCommentTipsLayout
                ViewUtils.setVisible(moreCommentLayout,false)
            }
        }
    }
}
