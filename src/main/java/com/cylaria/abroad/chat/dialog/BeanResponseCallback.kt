/*
 * Routes one HTTP response to the callbacks in a CallbackHolder: a successful body is parsed into
 * a ResultBean of the given type and dispatched by its resultState, while a failed request reports
 * only the exception message.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class BeanResponseCallback(val type: Type, val callbacks: CallbackHolder) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val bean: ResultBean = GsonHelper.JsonParser.toJsonType(body, type, true)
            if (bean.resultState) {
                callbacks.onSuccess?.invoke(bean)
            } else {
                ToastManager.showToast(bean.description)
                callbacks.action?.invoke(bean)
                callbacks.onError?.invoke(bean.description)
            }
        } else {
            callbacks.onError?.invoke(e?.message)
        }
        // Reached on every path, after onSuccess or onError, so it suits cleanup; each callback is
        // optional and skipped when null.
        callbacks.onFinally?.invoke()
    }
}
