/*
 * Turns a raw network response into calls on a CallbackHolder. RequestUtils.handleResponseError
 * first sees the raw json and error. When the transport succeeds, the json is parsed into a
 * ResultBean of responseType and sent either to onSuccess or to the toast, multiAction and onError
 * path. A transport failure goes straight to onError with the exception message, and onComplete
 * runs after either branch.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class BeanResponseHandler(
    val responseType: Type,
    val callbacks: CallbackHolder<ResultBean>
) : ResponseCallback {

    override fun onResponse(success: Boolean, json: String?, error: IOException?) {
        RequestUtils.handleResponseError(json, error)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType<ResultBean>(json, responseType, true)
            // A parsed body whose resultState is false counts as a failure even though the request
            // itself succeeded.
            if (result.resultState) {
                callbacks.onSuccess?.invoke(result)
            } else {
                ToastManager.showToast(result.description)
                callbacks.multiAction?.invoke(result)
                callbacks.onError?.invoke(result.description.orEmpty())
            }
        } else {
            // A null error still reaches onError, as an empty string.
            callbacks.onError?.invoke(error?.message.orEmpty())
        }
        callbacks.onComplete?.invoke()
    }
}
