/*
 * Handles the server's reply to a dislike or cancel-dislike request for one comment. When the
 * transport succeeds, it parses the body as ResultBean and posts MomentCommentDislikeEvent only if
 * that bean reports success; the event carries the comment id and the flag value chosen by the
 * sender. When the transport fails, the request's onError gets the IOException instead. onFinish
 * runs after either branch.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.moment.event.MomentCommentDislikeEvent
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class DisagreeRequestCallback(
    val type: Type,
    val request: HttpRequest,
    val activity: MomentCommentDetailActivity,
    val bean: MomentCommentBean,
    val flag: Ref.BooleanRef
) : ResponseCallback {
    override fun onResponse(resultState: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (resultState) {
            val resultBean = GsonHelper.parse<Any>(result, type, true) as ResultBean
            if (resultBean.resultState) activity.postEvent(MomentCommentDislikeEvent(bean.commentId, flag.element))
            // The description is passed on whether the parsed resultState is true or false.
            androidx.fragment.app.t0_2.b(resultBean.description)
        } else request.onError?.invoke(e)
        request.onFinish?.invoke()
    }
}
