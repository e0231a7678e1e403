/*
 * Uses the same single-argument callback pattern as MomentCommentLambda, but kind comes first in
 * the constructor. Kind 0 builds the same comment request parameters. Any other kind reads the
 * argument as upload progress, a Float, and starts a video upload for a chat message once that
 * progress reaches exactly 1.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentPresenter
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.kis.message.ServiceChatCallback
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class MomentCommentUploadLambda(private val kind:Int,private val data:Serializable,private val owner:Any,private val viewModel:Any):Function1<Any,Unit>{
    override fun invoke(p: Any) {
        when(kind){
    0->{
        val action=owner as Ref.ObjectRef<*>
        val momentCommentPresenter=viewModel as MomentCommentPresenter
        val momentCommentBean=data as MomentCommentBean
        val  params= p as RequestParams
        params.put(action.element, "action")
        params.put(
                (momentCommentPresenter.momentLiveData.value as MomentItemBean?)?.mid,
                "blog_id")
        params.put(
                momentCommentBean.commentId,
                "comment_id")
        (momentCommentPresenter.momentLiveData.value as MomentItemBean?)?.theSource?.let(){
            source ->
            params.put(source, "source")
        }
    }
    else->{
        val chatActivity = owner as ServiceChatActivity
        val messageId = viewModel as String
        val media = data as String
        // Only an exact 1f triggers anything; every smaller progress value falls into the empty
        // branch.
        if (p as Float == 1f) {
            // The id goes into the shared companion set before the upload starts, so later 1f
            // reports for the same message start no second upload. An id already added from
            // anywhere else is skipped too.
            if (!ServiceChatActivity.sessionMessageIds.contains(messageId)) {
                ServiceChatActivity.sessionMessageIds.add(messageId)
                chatActivity.uploadVideo(
                    File(media),
                    messageId,
                    ServiceChatCallback(0)
                )
            }
        } else {
        }
    }}}
}
