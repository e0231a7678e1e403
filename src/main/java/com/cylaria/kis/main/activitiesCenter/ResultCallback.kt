/*
 * Turns a raw network reply into calls on a ResultHandler. Successful replies are parsed into
 * responseType by GsonHelper, then routed by resultState. onComplete runs last on every path.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.ResultHandler
import com.cylaria.component.utils.handleResponseError
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class ResultCallback<T: ResultBean>(
    val responseType: Type,
    val handler: ResultHandler<T>
): ResponseCallback {

    /** The same with the result callbacks given as a [CallbackHolder] (the set the first commit names). */
    constructor(responseType: Type, holder: CallbackHolder<T>) : this(responseType, ResultHandler<T>().apply {
        // Each handler slot forwards to the holder's matching slot, and a null slot on the holder
        // does nothing.
        onSuccess = { holder.onSuccess?.invoke(it) }
        onBean = { holder.onFailResult?.invoke(it) }
        onFailure = { holder.onFailure?.invoke(it) }
        onComplete = { holder.onComplete?.invoke() }
    })

    override fun onResult(success: Boolean, string: String?, e: IOException?) {
        // Runs for every reply, before the success check.
        handleResponseError(string, e)
        if (success) {
            val bean = GsonHelper.Parser.parse(string, responseType, true) as T
            if (bean.resultState) {
                handler.onSuccess?.let { it(bean) }
            } else {
                ToastManager.showToast(bean.description)
                handler.onBean?.let { it(bean) }
                handler.onFailure?.let { it(bean.description) }
            }
        } else {
            // A transport failure passes e?.message, which is null when no exception was given.
            handler.onFailure?.let { it(e?.message) }
        }
        handler.onComplete?.let { it() }
    }
}
