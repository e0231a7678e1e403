/*
 * Turns a raw HTTP result into CallbackHolder calls for the room settings request: the body is
 * parsed with responseType and cast to ResultBean, whose resultState chooses between success and
 * rejection.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * Gives up to three failure signals for a server rejection: toast, onFailResult and onFailure.
 * onComplete runs on every path.
 */
class RoomSettingResultCallback(@JvmField val responseType: Type, @JvmField val callback: CallbackHolder<Any>) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        // Runs before any parsing, for success and failure alike, and is given both the body and
        // the exception.
        RequestUtils.handleResponseError(response, error)
        with(callback) {
            if (success) {
                // A responseType that does not yield a ResultBean makes this cast throw, and then
                // no callback runs, onComplete included.
                val bean = GsonHelper.JsonParser.fromJson(response, responseType, true) as ResultBean
                if (bean.resultState) {
                    onSuccess?.invoke(bean)
                } else {
                    ToastManager.showError(bean.description)
                    onFailResult?.invoke(bean)
                    onFailure?.invoke(bean.description)
                }
            } else {
                // A transport failure passes the exception message, null when there is no
                // exception, and shows no toast.
                onFailure?.invoke(error?.message)
            }
            onComplete?.invoke()
        }
    }
}
