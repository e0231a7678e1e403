/*
 * Parses a moment list answer into MomentItemListBean with the given type and passes both the bean
 * and the raw response text to handler. A failed request skips the handler and calls onError.
 * onComplete runs in both cases, after the handler or after onError.
 */
package com.cylaria.kis.main.moment.model

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import java.io.IOException
import java.lang.reflect.Type

class MomentItemListCallback(
    val type: Type,
    val callback: HttpRequest,
    val handler: (MomentItemListBean?, Any?) -> Unit
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val itemListBean = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentItemListBean
            // No result check happens here, so the handler gets every parsed body.
            handler(itemListBean, response)
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()
    }
}
