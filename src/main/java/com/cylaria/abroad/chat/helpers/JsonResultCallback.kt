/*
 * Parses a JSON reply into a ResultBean of responseType and routes it to the optional callbacks in
 * CallbackHolder. RequestUtils error handling runs first on each reply, and onComplete runs last
 * on both success and failure.
 */
package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class JsonResultCallback(
    val responseType: Type,
    val callbacks: CallbackHolder
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        val callbackHolder = callbacks

        if (success) {
            val bean = GsonHelper.fromJsonWithType(response, responseType, true) as ResultBean
            if (bean.resultState) {
                callbackHolder.onSuccess?.invoke(bean)
            } else {
                ToastManager.showToast(bean.description)
                callbackHolder.multiAction?.handle(bean)
                callbackHolder.onError?.invoke(bean.description)
            }
        } else {
            // A transport failure passes the exception message, possibly null, to onError.
            callbackHolder.onError?.invoke(e?.message)
        }
        callbackHolder.onComplete?.invoke()
    }
}
