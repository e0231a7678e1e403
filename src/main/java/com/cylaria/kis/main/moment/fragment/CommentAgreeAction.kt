package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import app.moment.event.MomentCommentLikeEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.AgreeResultTypeToken
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The agree button of a comment row (CommentItemBinder builds kind 0): sends "agree", or
 * "cancel_agree" when the comment is agreed already (isDisagree, as the comment detail page's
 * toggleLikeComment reads it), with the parameters of the disagree button (ActionCallback kind 1);
 * a successful answer posts MomentCommentLikeEvent with the new state.
 */
class CommentAgreeAction(
    private val fragment: MomentCommentFragment,
    private val kind: Int,
    private val bean: MomentCommentBean
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val isLike = Ref.BooleanRef()
        isLike.element = true
        val action = Ref.ObjectRef<String>()
        action.element = "agree"
        if (bean.isDisagree) {
            action.element = "cancel_agree"
            isLike.element = false
        }
        val request = RequestUtils.createRequest(MomentCommentUploadLambda(0, bean, action, fragment), "/app/blog/edit_blog_comment.php")
        val type = AgreeResultTypeToken().type
        request.onResponse(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                RequestUtils.handleResponseError(data, error)
                if (isSuccess) {
                    val result = GsonHelper.parseAs<ResultBean>(data, type, true)
                    if (result.resultState) {
                        fragment.postEvent(MomentCommentLikeEvent(bean.commentId, isLike.element))
                    }
                    androidx.fragment.app.t0_2.b(result.description)
                } else {
                    request.onError?.invoke(error)
                }
                request.onFinish?.invoke()
            }
        })
        return Unit
    }
}
