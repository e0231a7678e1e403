/*
 * Handles the reply to clearing the new-fans list. On a successful resultState it empties the
 * adapter's list and reloads it; otherwise it shows the server description. Transport failures go
 * to onError, and onFinally runs either way.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class NewFansClearCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val this_: NewFansActivity.NewFansAdapter
) : ResponseCallback {
    override fun onResponse(isSuccessful: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccessful) {
            // The reply is read as a ResultBean using the Type passed to the constructor.
            val result = GsonHelper.fromJsonType<ResultBean>(response, type, true)
            if (result.resultState) {
                this_.list.clear()
                this_.reload()
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinally?.invoke()
    }
}
