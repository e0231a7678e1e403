/*
 * Handles the answer to a request about one comment, whose success is reported as a
 * MomentCommentLikeEvent. A parsed ResultBean with a true resultState makes the comment page send
 * that event with the comment's id and the flag held in positionRef. Failures go to the request's
 * onError, and onFinally runs after either branch.
 */
package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.gift3.HttpRequest
import app.moment.event.MomentCommentLikeEvent
import java.io.IOException
import java.lang.reflect.Type

class MomentCommentCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val commentItem: MomentCommentFragment,
    private val comment: MomentCommentBean,
    private val positionRef: kotlin.jvm.internal.Ref.BooleanRef
) : ResponseCallback {
    override fun onResult(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(data, type, true)
            if (resultBean.resultState) {
                // The event is sent only on a successful result state, and it carries the position
                // held in positionRef.element when the response arrives.
                commentItem.sendEvent(MomentCommentLikeEvent(comment.commentId, positionRef.element))
            }
            // The description is shown for every parsed answer, whether resultState is true or
            // false.
            androidx.fragment.app.t0_2.b(resultBean.description)
        } else {
            request.onError?.invoke(error)
        }
        request.onFinally?.invoke()
    }
}
