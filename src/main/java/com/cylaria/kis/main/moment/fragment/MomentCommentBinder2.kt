/*
 * Binds one row of a comment detail list. It loads the avatar and name, marks the moment's author
 * with a flag and orange name, formats the time, and shows the comment text with its mentions;
 * when the comment replies to someone other than the detail's main comment, it adds a reply label
 * and renumbers mention placeholders so the replied user becomes mention 0. It then sets the agree
 * and disagree icon states and the count, and wires clicks for avatar, name, icons, text and the
 * whole row.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.dialog.DialogClickHandler
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.MomentTextView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentClickHandler
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.ReplyInfo
import app.gift3.ImageLoader
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.CommentItemBaseBinding
import com.cylaria.kis.main.moment.view.formatCount
import app.span.UserInfo
import java.util.regex.Matcher
import java.util.regex.Pattern

class MomentCommentBinder2(
    val recyclerView: MyRefreshRecyclerView,
    val fragment: MomentCommentDetailFragment
) : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    override fun invoke(p1: Int, p2: ViewDataBinding, p3: MomentCommentBean?) {
        val viewBinding: ViewDataBinding = p2
        val commentBean: MomentCommentBean? = p3
        // A null bean leaves the recycled row exactly as it was.
        if (commentBean != null) {
            val vb: CommentItemBaseBinding = viewBinding as CommentItemBaseBinding
            val textView: MomentTextView = vb.comment
            val tvAgreeNum: TextView = vb.agreeNum
            val avatar: RoundCornerImageView = vb.avatar
            val tvName: TextView = vb.userName
            val ivAgreeIcon: ImageView = vb.agreeIcon
            val ivDisagreeIcon: ImageView = vb.disagreeIcon
            val commentLayout: ConstraintLayout = vb.commentsLayout
            setVisibleOrGone(commentLayout, true)
            ImageLoader.loadDefaultAvatar(
                avatar,
                recyclerView.context,
                commentBean.headImage
            )
            setDefaultDelayClickListener(avatar, MomentClickHandler(1, commentBean))
            setDefaultDelayClickListener(tvName, MomentClickHandler(1, commentBean))
            // The commenter's uid is compared with headerAdapter.value; a match shows the author
            // flag and the orange name color.
            val isOwner: Boolean = commentBean.uid == fragment.headerAdapter.value
            val ivOwner: ImageView = vb.authorFlag
            setVisibleOrGone(ivOwner, isOwner)
            tvName.text = commentBean.nickName
            tvName.setTextColor(if (isOwner) ResourceUtils.getColor2(R.color.color_ff7800) else ResourceUtils.getColor2(
                R.color.c_727589_979aa8
            ))
            vb.time.text = TimeFormatUtils.formatTimeAgo(commentBean.ctime)
            // The first row bound records the text view's width and layout in the fragment, and
            // later rows reuse them as defaults. While the width is still 0 (not yet measured),
            // currentPage stays 0 and the next row tries again.
            if (fragment.currentPage > 0) {
                textView.defaultWidth = fragment.currentPage
                textView.defaultLayout = fragment.textLayout
            } else {
                fragment.currentPage = textView.width
                fragment.textLayout = textView.layout
            }
            // detailAdapter.value must be non-null here or !! throws. A reply to the main comment
            // itself skips the prefix and is shown like a plain comment.
            if (commentBean.hasReplyInfo() && commentBean.replyInfo?.commentId != fragment.detailAdapter.value!!.commentId) {
                val replyInfo: ReplyInfo? = commentBean.replyInfo
                val sb: StringBuffer = StringBuffer()
                val reply: String = fragment.momentDataManager.unicodeWrap(ResourceUtils.getStringById(R.string.回复) + " ")
                val type = MomentCommentDetailFragment.CommentListTypeToken().type
                var parsed: Any? = null
                // Malformed atInfo JSON is swallowed; parsed stays null and the mention list below
                // starts empty.
                try {
                    parsed = GsonHelper.fromJsonType(
                        commentBean.atInfo,
                        type,
                        true
                    )
                } catch (e: Exception) {
                }
                @Suppress("UNCHECKED_CAST")
                val atUsers: ArrayList<UserInfo?> = parsed as ArrayList<UserInfo?>?
                ?: arrayListOf()
                val replyUserInfo: UserInfo = UserInfo()
                replyUserInfo.userId = replyInfo?.uid ?: ""
                replyUserInfo.nickname = replyInfo?.nickname ?: " "
                // Inserting at index 0 moves every existing mention up one slot, which is why the
                // placeholders in the text are renumbered below.
                atUsers.add(0, replyUserInfo)
                // The prefix is the wrapped reply label, then placeholder ^#0! and a colon, which
                // refers to the user just inserted at index 0.
                val prefix: StringBuffer = sb.append(reply).append("^#0!:")
                // Matches mention placeholders of the form ^#<digits>!, e.g. ^#2!.
                val pattern: Pattern = Pattern.compile("\\^#[0-9]+!")
                var atComment: String = StringBuffer(commentBean.comment).toString()
                val matcher: Matcher = pattern.matcher(atComment)
                val atContentList: ArrayList<String> = ArrayList()
                while (matcher.find()) {
                    atContentList.add(matcher.group())
                }
                // The replied user takes mention index 0, so the comment's own mentions are shifted up by one.
                val replaceList: ArrayList<String> = ArrayList()
                // Two passes keep the renumbering from colliding: first each ^#n! becomes a
                // temporary #^n!, then each temporary becomes ^#(n+1)!. In a single pass, ^#0! →
                // ^#1! would be bumped again when the original ^#1! is processed.
                atContentList.forEachIndexed { index, originText ->
                    val replaceText: String = "#^${originText.substring(2)}"
                    atComment = atComment.replace(originText, replaceText, false)
                    replaceList.add(replaceText)
                }
                replaceList.forEachIndexed { index, replaceText ->
                    val originText: String = "^#${replaceText.substring(2, replaceText.length - 1).toInt() + 1}!"
                    atComment = atComment.replace(replaceText, originText, false)
                }
                // The final text is the prefix plus the renumbered comment, shown with the
                // serialized mention list so that placeholder numbers match list positions.
                val text: String = prefix.append(atComment).toString()
                val atInfo: String = GsonHelper.toJson(atUsers)
                MomentTextView.showMoment(textView, text, atInfo, commentBean.wealthLevel)
                commentBean.applyCommentTextColor(textView, R.color.c_343537_f0f0f0)
            } else {
                MomentTextView.showMoment(
                    textView,
                    commentBean.comment,
                    commentBean.atInfo,
                    commentBean.wealthLevel
                )
                commentBean.applyCommentTextColor(textView, R.color.c_343537_f0f0f0)
            }
            // A selected icon keeps its own colors, and an unselected one gets a gray tint.
            ivDisagreeIcon.isSelected = commentBean.isDisagree
            if (commentBean.isDisagree) {
                ivDisagreeIcon.setColorFilter(null)
            } else {
                ivDisagreeIcon.setColorFilter(ResourceUtils.getColor2(R.color.c_646464_999999))
            }
            ivAgreeIcon.isSelected = commentBean.isAgree
            if (commentBean.isAgree) {
                ivAgreeIcon.setColorFilter(null)
            } else {
                ivAgreeIcon.setColorFilter(ResourceUtils.getColor2(R.color.c_646464_999999))
            }
            // A missing agreeInfo shows a count of 0.
            tvAgreeNum.text = formatCount((commentBean.agreeInfo?.agreeNum ?: 0).toLong(), false, false, 1)
            tvAgreeNum.setTextColor(ResourceUtils.getColor2(if (commentBean.isDisagree) R.color.color_f04628 else R.color.color_646464))
            // Each listener captures this row's bean, so rebinding a recycled row replaces them
            // with listeners for the new comment.
            setDelayedClickListener(
                ivDisagreeIcon,
                600,
                MomentCommentAction(fragment, 0, commentBean)
            )
            setDelayedClickListener(
                ivAgreeIcon,
                600,
                MomentClickListener2(fragment, 0, commentBean)
            )
            textView.setMomentClick(MomentCommentSubmitAction(fragment, commentBean, viewBinding)::invoke)
            val root: View = vb.root
            setDelayedClickListener(
                root,
                600,
                DialogClickHandler(fragment, commentBean, viewBinding, 1)
            )
        }
    }

}
