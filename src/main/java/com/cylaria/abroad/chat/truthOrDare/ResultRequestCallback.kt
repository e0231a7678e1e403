/*
 * Parses a successful body into a ResultBean, shows its description and calls dismiss on
 * onException. A failure passes the error to the request's error handler, and onComplete runs in
 * both cases.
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
import app.databinding2.PlayerClickListener

class ResultRequestCallback(
    val type: Type,
    val request: HttpRequest,
    val onException: PlayerClickListener
) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            // The body is parsed with the type passed in, so that type must resolve to ResultBean
            // or the cast fails.
            val result = GsonHelper.fromJson(body, type, true) as ResultBean
            ToastManager.showToastOrIgnore(result.description)
            onException.dismiss()
        } else {
            request.errorHandler?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
