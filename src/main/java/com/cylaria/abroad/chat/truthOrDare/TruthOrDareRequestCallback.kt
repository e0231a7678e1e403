/*
 * Parses a successful body into a ResultBean with the given type and shows its description. A
 * failure passes the error to the request's error handler, and in both cases the request's
 * onComplete is then invoked.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class TruthOrDareRequestCallback(
    val type: Type,
    val request: HttpRequest
) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = GsonHelper.fromJson(body, type, true) as ResultBean
            ToastManager.showToastOrIgnore(result.description)
        } else {
            request.errorHandler?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
