/*
 * Handles the reply to a comment request. On success it parses a ResultBean and, if resultState is
 * true, posts a MomentCommentDislikeEvent with the comment id and the boolean from the shared ref.
 * The result's description is passed to t0_2.b either way. On failure, the request's onError hook
 * receives the IOException. onFinish runs after both paths.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.gift3.HttpRequest
import app.moment.event.MomentCommentDislikeEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref.BooleanRef as t_2

internal class MomentCommentDeleteCallback2(
    private val responseType: Type,
    private val request: HttpRequest,
    private val fragment: MomentCommentFragment,
    private val comment: MomentCommentBean,
    private val valueRef: t_2
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        // RequestUtils.handleResponseError sees every reply before the success flag is checked.
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val result = GsonHelper.parseAs<ResultBean>(response, responseType, true)
            if (result.resultState) {
                // valueRef.element is read when the reply arrives, so the event carries whatever
                // value the shared ref holds at that moment.
                fragment.postEvent(MomentCommentDislikeEvent(comment.commentId, valueRef.element))
            }
            t0_2.b(result.description)
        } else {
            request.onError?.invoke(error)
        }
        // Runs on both branches, so finish hooks fire once per reply whatever the outcome.
        request.onFinish?.invoke()
    }
}
