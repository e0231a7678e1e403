package com.cylaria.kis.main.moment.model

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref.BooleanRef as t_2

/**
 * Parses a like response and passes it along with the current value of ref.element.
 */
class MomentLikeCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val likeHandler: (MomentLikeBean?, Any?) -> Unit,
    private val ref: t_2
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val likeBean = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentLikeBean
            // ref.element is read when the response arrives, not when the callback was built.
            likeHandler(likeBean, ref.element)
        } else {
            callback.onError?.invoke(exception)
        }
        // Runs after either the success path or the error path.
        callback.onComplete?.invoke()
    }
}
