/*
 * Turns a raw HTTP response into calls on a CallbackHolder. A success body is parsed as a
 * ResultBean through responseType and cast to T without a check. It then goes either to onSuccess,
 * or to a toast followed by multiAction and onError. A transport failure sends the exception
 * message, or an empty string, to onError.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.fromJsonNotIgnore
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.handleResponseError
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class ApiResponseCallback<T>(val responseType: Type, val callbacks: CallbackHolder<T>) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, body: String?, e: IOException?) {
        body.handleResponseError(e)
        if (isSuccess) {
            // The `!!` throws if parsing yields null, and onFinish is then skipped.
            val res = body.fromJsonNotIgnore<ResultBean>(responseType)!!
            if (res.resultState) {
                callbacks.onSuccess?.invoke(res as T)
            } else {
                ToastManager.showToast(res.description)
                callbacks.multiAction?.invoke(res as T)
                callbacks.onError?.invoke(res.description ?: "")
            }
        } else {
            callbacks.onError?.invoke(e?.message ?: "")
        }
        // onFinish runs last on every path that does not throw.
        callbacks.onFinish?.invoke()
    }

}
