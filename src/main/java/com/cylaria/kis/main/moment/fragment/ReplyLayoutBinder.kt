/*
 * Binds the reply area of a new-tips item and wires its tap to open the comment dialog. Inside
 * doIfNotType2 the content is bound with no reply target. The visibility of replyRootLayout
 * depends on which type block runs and on whether the moment is deleted. A tap builds a
 * MomentCommentBean from the item and passes it, with the blog id and a length limit from the
 * repository config, to showCommentDialog on the host activity.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.setOnClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import dialog.showCommentDialog

private class ReplyLayoutBinder(
    private val fragment: MomentNewTipsSingleRefreshFragment,
    private val data: MomentNewMsgItem,
    private val binding: ItemMomentNewTipsBinding
) : () -> Unit {
    override fun invoke() {
        binding.run {
            fragment.run {
                doIfNotType2 {
                    MomentNewTipsBinder.bindReplyContent(
                        binding = binding,
                        fragment = fragment,
                        data = data,
                        comment = data.comment,
                        atInfo = data.atInfo,
                        wealthLevel = data.wealthLevel,
                        replyUid = null,
                        replyName = null
                    )
                }
                // Visibility starts hidden. runIfType0 shows it, and runIfType1 shows it only when
                // replyRefId equals commentId (for example 42 and 42). A deleted moment hides it
                // in every case.
                var flag = false
                runIfType0 { flag = true }
                runIfType1 { flag = data.replyRefId == data.commentId }
                // Replies are not offered on deleted moments
                if (data.isMomentDelete) flag = false
                replyRootLayout.setVisible(flag)
                replyRootLayout.setOnClick {
                    var commentId = data.commentId
                    // Under runIfType1 the reply targets replyRefId instead of the item's own
                    // commentId.
                    runIfType1 { commentId = data.replyRefId }
                    val bean = MomentCommentBean().apply {
                        this.commentId = commentId
                        blogId = data.blog_id
                        comment = data.comment
                        ctime = data.ctime
                        uid = data.uid
                        sid = data.sid
                        nickName = data.nickName
                        headImage = data.head_image
                    }
                    val blogId = data.blog_id
                    val commentActivity = activity as MomentNewTipsActivity
                    val config = mainViewModel.momentRepository.momentConfig.value
                    // maxLength falls back to 300 when the config value is null.
                    commentActivity.showCommentDialog(
                        maxLength = config?.commentLength() ?: 300,
                        before = "",
                        text = data.noComment,
                        reply = bean,
                        blogId = blogId
                    )
                }
            }
        }
    }
}
