/*
 * Turns a raw response string into calls on a CallbackHolder. A parsed success goes to onSuccess,
 * and a failed result gets a toast plus onFailResult and onFailMessage. A transport failure sends
 * the exception message to onFailMessage, and onFinish runs last on every path.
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

class ResponseCallback2(val resultType: Type, val callbacks: CallbackHolder) :
        ResponseCallback {
    override fun onResponse(flag: Boolean, s: String?, throwable: IOException?) {
        // Error handling runs first for every response, before flag is checked.
        RequestUtils.handleResponseError(s, throwable)
        if (flag) {
            val instance = (GsonHelper.JsonParser.fromJsonType(s, resultType, true) as ResultBean)
            if (instance.getResultState()) {
                val function1 = callbacks.onSuccess
                function1?.invoke(instance)
            } else {
                ToastManager.showToast(instance.getDescription())
                val it = callbacks.onFailResult
                it?.invoke(instance)
                val str = callbacks.onFailMessage
                str?.invoke(instance.getDescription())
            }
        } else {
            val str2 = callbacks.onFailMessage
            // With no throwable, onFailMessage receives null.
            str2?.invoke(throwable?.message)
        }
        val function0 = callbacks.onFinish
        function0?.invoke()
    }
}
