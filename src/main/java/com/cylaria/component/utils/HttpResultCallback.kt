/*
 * Runs handleResponseError on every response. On success it parses a ResultBean with the given
 * Type, passes its description to t0_2.b and resets LogBuffer; on failure it calls onError.
 * onFinished runs last either way.
 */
package com.cylaria.component.utils

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException
import java.lang.reflect.Type

class HttpResultCallback(
    private val type: Type,
    private val callback: HttpRequest
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, body: String?, e: IOException?) {
        handleResponseError(body, e)
        if (isSuccess) {
            val resultBean = GsonHelper.fromJson<ResultBean>(body, type, true)
            androidx.fragment.app.t0_2.b(resultBean.description)
            // Only a success empties pendingItems and clears isRequesting; a failure leaves both
            // as they were.
            LogBuffer.pendingItems.clear()
            LogBuffer.isRequesting = false
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinished?.invoke()
    }
}
