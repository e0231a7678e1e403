/*
 * Maps a response for theme requests onto a CallbackHolder: the shared error handling runs first,
 * then a successful body becomes a ResultBean whose resultState sends it to onSuccess or to the
 * rejection callbacks.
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
 * Same result flow as RoomSettingResultCallback: a rejection shows a toast and fires both
 * onFailResult and onFailure, and onComplete always runs.
 */
class ThemeResultCallback(@JvmField val responseType: Type, @JvmField val callback: CallbackHolder<Any>) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        with(callback) {
            if (success) {
                // A responseType that does not produce a ResultBean makes this cast throw, so no
                // callback runs, onComplete included.
                val bean = GsonHelper.JsonParser.fromJson(response, responseType, true) as ResultBean
                if (bean.resultState) {
                    onSuccess?.invoke(bean)
                } else {
                    ToastManager.showError(bean.description)
                    onFailResult?.invoke(bean)
                    // On rejection onFailure gets the server's description, while a transport
                    // failure below gets the exception message, which is null when there is no
                    // exception.
                    onFailure?.invoke(bean.description)
                }
            } else {
                onFailure?.invoke(error?.message)
            }
            onComplete?.invoke()
        }
    }
}
