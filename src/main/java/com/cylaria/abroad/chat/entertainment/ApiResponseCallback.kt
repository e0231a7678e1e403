package com.cylaria.abroad.chat.entertainment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.fromJsonNotIgnore
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.handleResponseError
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ApiResponseCallback(val responseType: Type, val callbacks: CallbackHolder) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, body: String?, e: IOException?) {
        body.handleResponseError(e)
        if (isSuccess) {
            val res = body.fromJsonNotIgnore<ResultBean>(responseType)
            if (res.resultState) {
                callbacks.onSuccess?.invoke(res)
            } else {
                ToastManager.showToast(res.description)
                callbacks.multiAction?.invoke(res)
                callbacks.onError?.invoke(res.description)
            }
        } else {
            // On transport failure onError gets the exception message, which may be null.
            callbacks.onError?.invoke(e?.message)
        }
        // onFinish always runs last, whatever the outcome.
        callbacks.onFinish?.invoke()
    }

}
