/*
 * Turns a raw response into calls on a CallbackHolder: the body is logged and parsed as a
 * ResultBean with the given type, and onSuccess runs when resultState is true. A false state shows
 * its description as a toast, then runs errorHandler and onFailure. A transport failure passes the
 * exception message, which may be null, to onFailure. After either path, onFinish runs last.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.JsonParser
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.component.utils.CallbackHolder
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultCallback3(val type: Type, val callback: CallbackHolder<Any>) : ResponseCallback {

    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        ApiRequestHelper.logResponse(result, e)
        val cb = callback
        if (success) {
            val any = JsonParser.Parser.fromJson(result, type, true) as ResultBean
            if (any.resultState) {
                cb.onSuccess?.invoke(any)
            } else {
                ToastManager.showMessage(any.description)
                cb.errorHandler?.handle(any)
                cb.onFailure?.invoke(any.description)
            }
        } else {
            cb.onFailure?.invoke(e?.message)
        }
        cb.onFinish?.invoke()
    }
}
