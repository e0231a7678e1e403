/*
 * Routes an HTTP response to a CallbackHolder. A successful body is parsed with the given Type: a
 * true resultState goes to onSuccess, while a false one shows the description as a toast and feeds
 * onFailResult and onError. A transport failure sends the exception message, or an empty one, to
 * onError. onFinally runs last on every path.
 */
package com.cylaria.game.webGames

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultBeanCallbackWithListeners(val type: Type, val listeners: CallbackHolder<ResultBean>) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, error: IOException?) {
        RequestUtils.handleResponseError(result, error)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType(result, type, true) as ResultBean
            if (bean.resultState) {
                listeners.onSuccess?.invoke(bean)
            } else {
                ToastManager.showToast(bean.description)
                listeners.onFailResult?.invoke(bean)
                listeners.onError?.invoke(bean.description.orEmpty())
            }
        } else {
            listeners.onError?.invoke(error?.message.orEmpty())
        }
        listeners.onFinally?.invoke()
    }
}
