/*
 * Handles one HTTP response. It first passes the response and exception to handleResponseError. On
 * success it parses the body into a ResultBean using the given type and hands its description to
 * showToastOrIgnore. On failure it forwards the exception to the request's onError. onComplete
 * runs after either branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.handleResponseError
import java.io.IOException
import java.lang.reflect.Type

class ResultCallbackA(private val resultType: Type, private val request: HttpRequest) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        response.handleResponseError(e)
        if (success) {
            GsonHelper.fromJson<ResultBean>(response, resultType, true).let {
                showToastOrIgnore(it.description)
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
