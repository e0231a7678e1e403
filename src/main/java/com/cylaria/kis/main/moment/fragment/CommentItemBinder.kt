/*
 * Binds one moment-comment row: it sets the like and dislike icons with their tint and count, the
 * author's avatar, name and time, and the comment text. When the comment has replies, it also
 * shows a preview of the child reply, a tip and a link to more. Click handlers are rebuilt on each
 * bind from cacheManager and the bean. cacheManager supplies the moment owner's uid. It also
 * stores the measured text widths and layout that later rows reuse.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.ViewClickAction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.utils.ActionCallback
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.MomentTextView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding2.MomentDetailBinding
import com.cylaria.kis.main.moment.view.formatCount
import app.span.UserInfo
import app.gift3.ImageLoader
import views.clickActionCallback
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.regex.Pattern

/**
 * recyclerView is only used for its context when avatars are loaded. cacheManager supplies the
 * moment, the cached widths and the targets of every click handler.
 */
class CommentItemBinder(
    val recyclerView: MyRefreshRecyclerView,
    val cacheManager: MomentCommentFragment,
) : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentCommentBean?) {
        // A null bean or a row of another binding type returns at once, leaving whatever an
        // earlier bind drew.
        if (bean == null) return
        val itemParent = binding as? MomentDetailBinding
        if (itemParent == null) return

        val textView = itemParent.comment
        val userName = itemParent.userName
        val likeCount = itemParent.titleText
        val likeIcon = itemParent.rightIcon
        val dislikeIcon = itemParent.badgeIcon

        // A selected icon loses the grey tint so its own drawable shows. The else branch puts the
        // tint back because the view may be recycled from a selected row.
        dislikeIcon.isSelected = bean.isDisagree
        if (bean.isDisagree) {
            dislikeIcon.colorFilter = null
        } else {
            dislikeIcon.setColorFilter(ResourceUtils.getColor(R.color.c_646464_999999))
        }

        likeIcon.isSelected = bean.isAgree
        if (bean.isAgree) {
            likeIcon.colorFilter = null
        } else {
            likeIcon.setColorFilter(ResourceUtils.getColor(R.color.c_646464_999999))
        }
        // A missing agreeInfo or agreeNum shows as a count of 0.
        likeCount.text = formatCount((bean.agreeInfo?.agreeNum ?: 0).toLong(), false, false, 1)
        likeCount.setTextColor(ResourceUtils.getColor(if (bean.isDisagree) R.color.color_f04628 else R.color.c_646464_999999))
        // Both icons get the same 600 delay. The handlers differ in class and in the flag: 0 for
        // the dislike icon and 1 for the like icon.
        dislikeIcon.setDelayedClickListener(600, CommentAgreeAction(cacheManager, 0, bean))
        likeIcon.setDelayedClickListener(600, ActionCallback(cacheManager, 1, bean))

        val headImage = itemParent.userAvatar
        ImageLoader.loadDefaultAvatar(headImage, recyclerView.context, bean.headImage)
        userName.text = bean.nickName
        // Both the name colour and authorFlag compare against the moment's uid, so momentLiveData
        // must already hold a value when rows bind; the !! throws otherwise.
        userName.setTextColor(ResourceUtils.getColor(if (bean.uid != cacheManager.momentLiveData.value!!.uid) R.color.c_727589_979aa8 else R.color.color_ff7800))
        itemParent.authorFlag.setVisibleOrGone(bean.uid == cacheManager.momentLiveData.value!!.uid)
        itemParent.time.text = TimeFormatUtils.formatTimeAgo(bean.ctime)
        itemParent.commentTop.setVisibleOrGone(bean.isTop)
        // The first row to bind stores the comment view's width and layout, and later rows reuse
        // them as defaults. If the view is not yet laid out its width is 0, the stored value stays
        // 0 and the next bind takes the else branch again.
        val defaultWidth = cacheManager.replyPageCount
        if (defaultWidth > 0) {
            itemParent.comment.defaultWidth = defaultWidth
            itemParent.comment.defaultLayout = cacheManager.textLayout
        } else {
            cacheManager.replyPageCount = itemParent.comment.width
            cacheManager.textLayout = itemParent.comment.layout
        }
        MomentTextView.showMoment(
            textView,
            bean.comment,
            bean.atInfo,
            bean.wealthLevel
        )
        bean.applyCommentTextColor(textView, R.color.momentDetailCommentContent)
        // Text clicks, time clicks and whole-row clicks each get their own action object built
        // from the same cacheManager, bean and row binding.
        textView.setMomentClick(MomentCommentSendAction(cacheManager, bean, itemParent)::invoke)

        // reply
        val reply = itemParent.moreCommentLayout
        val replyItem = itemParent.headerItem
        val commentTime = itemParent.time
        commentTime.setDelayedClickListener(600, CommentSendClick(cacheManager, bean, itemParent))
        // Avatar and name share one action built with code 3 and the bean.
        arrayOf<View>(itemParent.userAvatar, itemParent.userName).onEach {
            it.clickActionCallback(ViewClickAction(3, bean))
        }
        itemParent.root.setDelayedClickListener(600, CommentSendAction(cacheManager, bean, itemParent))

        // childNum above 0 shows the reply area even when child is null; in that case only the
        // preview item is hidden.
        val isShowReply = bean.childNum > 0
        reply.setVisibleOrGone(isShowReply)
        if (isShowReply) {
            if (bean.child == null) {
                replyItem.root.setVisibleOrGone(false)
            } else {
                val replyUser = replyItem.likeCount
                val replyContent = replyItem.comment
                replyItem.root.setVisibleOrGone(true)
                ImageLoader.loadDefaultAvatar(
                    replyItem.avatar,
                    recyclerView.context,
                    bean.child?.headImage
                )
                replyUser.text = bean.child?.nickName
                val isMyComment =
                    bean.child?.uid == cacheManager.momentLiveData.value!!.uid
                replyItem.authorFlag.setVisibleOrGone(isMyComment)
                replyUser.setTextColor(ResourceUtils.getColor(if (isMyComment) R.color.color_ff7800 else R.color.c_727589_979aa8))
                // Same width caching as for the main comment, kept in loadedCount for reply text
                // and with no cached layout.
                val replyWidth = cacheManager.loadedCount
                if (replyWidth > 0) {
                    replyContent.defaultWidth = replyWidth
                } else {
                    cacheManager.loadedCount = replyContent.width
                }

                // The prefixed form is used only for a reply to another reply. When replyInfo
                // names the parent comment itself, the plain branch shows the text unchanged.
                if (bean.child != null && bean.child!!.hasReplyInfo()
                    && bean.child?.replyInfo?.commentId != bean.commentId
                ) {

                    // prefix the reply with the replied user
                    val replyString = StringBuffer()
                    val floorText = cacheManager.cacheManager.unicodeWrap(
                        ResourceUtils.getStringById(R.string.回复) + " "
                    )

                    // Malformed or missing atInfo yields an empty list, so the replied user can
                    // still be inserted.
                    val type = MomentCommentFragment.CommentListTypeToken().type
                    var parsed: Any? = null
                    try {
                        parsed = GsonHelper.fromJson(bean.child?.atInfo, type, true)
                    } catch (e: Exception) {
                        // unreadable at-info is treated as empty
                    }
                    @Suppress("UNCHECKED_CAST")
                    val atList: ArrayList<UserInfo> = parsed as ArrayList<UserInfo>? ?: ArrayList()
                    val floorUser = UserInfo().apply {
                        uid = bean.child?.replyInfo?.uid ?: ""
                        nickname = bean.child?.replyInfo?.nickname ?: ""
                    }
                    // The replied user takes index 0, matching the ^#0! tag appended to the prefix
                    // on the next line.
                    atList.add(0, floorUser)
                    replyString.append(floorText).append("^#0!:")

                    // at user
                    val pattern = Pattern.compile("\\^#[0-9]+!")
                    var content = StringBuffer(bean.child?.comment ?: "").toString()
                    val matcher = pattern.matcher(content)
                    val atDatas: MutableList<String> = ArrayList()
                    while (matcher.find()) {
                        atDatas.add(matcher.group())
                    }
                    val convertAtDatas: MutableList<String> = ArrayList()
                    // Tags are first rewritten to #^N! so the second pass cannot shift a tag
                    // twice. For "^#0! ^#1!", rewriting ^#0! to ^#1! and then every ^#1! to ^#2!
                    // would give "^#2! ^#2!", while the two passes give "^#1! ^#2!". A repeated
                    // tag is listed twice, but the first replace handles every copy and the second
                    // finds nothing.
                    atDatas.forEachIndexed { index, temp ->
                        val convertStr = "#^${temp.substring(2, temp.length - 1)}!"
                        content = content.replace(temp, convertStr, false)
                        convertAtDatas.add(convertStr)
                    }
                    // index 0 now belongs to the replied user, so the other tags move up by one
                    convertAtDatas.forEachIndexed { index, temp ->
                        content = content.replace(temp, "^#${temp.substring(2, temp.length - 1).toInt() + 1}!", false)
                    }
                    replyString.append(content)
                    // The at-list, now led by the replied user, is passed as JSON together with
                    // the rewritten text.
                    val atParam = GsonHelper.toJson(atList)
                    replyItem.comment.setMomentText(
                        bean.child?.wealthLevel ?: 0,
                        EmotionSpanManager.height, replyString.toString(),
                        atParam, false,
                    )
                    bean.applyCommentTextColor(replyContent, R.color.c_343537_c8c8c8)

                } else {
                    // plain reply
                    replyItem.comment.setMomentText(
                        bean.child?.wealthLevel ?: 0,
                        EmotionSpanManager.height,
                        bean.child?.comment ?: "",
                        bean.child?.atInfo,
                        false
                    )
                    bean.applyCommentTextColor(replyContent, R.color.c_343537_c8c8c8)
                }
                replyItem.time.text =
                    TimeFormatUtils.formatTimeAgo(bean.child?.ctime ?: 0L)
            }

            // Here childNum is at least 1, so false is passed only when childNum is exactly 1 and
            // the child preview is present. For example, childNum 1 with a null child, or childNum
            // 3, passes true.
            if (bean.childNum < 2 && !(bean.childNum > 0 && bean.child == null)) {
                MomentCommentFragment.updateMoreTips(binding, bean, false)
            } else {
                MomentCommentFragment.updateMoreTips(binding, bean, true)
            }

            // handle more
            reply.setDelayedClickListener(
                600,
                MomentCommentNavigator(0, bean, cacheManager)
            )
        }
    }
}
