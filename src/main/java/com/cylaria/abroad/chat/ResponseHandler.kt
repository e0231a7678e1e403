/*
 * Turns a raw network reply into calls on a CallbackHolder. After shared error handling, a
 * successful transport reply is parsed into a ResultBean of resultType and routed by resultState,
 * while a failed one passes the exception message to onFailure. Every callback is optional and is
 * skipped when null.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.ToastManager

class ResponseHandler(val resultType: Type, val callbacks: CallbackHolder) : ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, exception: IOException?) {
        RequestUtils.handleResponseError(result, exception)
        if (success) {
            // The cast needs resultType to parse into a ResultBean or a subtype; anything else
            // throws before any callback or onFinish runs.
            val resultBean = GsonHelper.fromJsonType(result, resultType, true) as ResultBean
            if (resultBean.resultState) {
                callbacks.onSuccess?.invoke(resultBean)
            } else {
                // A rejected result shows its description as a toast, then runs onError and
                // onFailure, in that order.
                ToastManager.showToast(resultBean.description)
                callbacks.onError?.onResult(resultBean)
                callbacks.onFailure?.invoke(resultBean.description)
            }
        } else {
            callbacks.onFailure?.invoke(exception?.message)
        }
        // onFinish runs last on every path that does not throw, after the success or failure
        // callbacks.
        callbacks.onFinish?.invoke()
    }
}
