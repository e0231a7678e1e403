/*
 * Handles an HTTP response the same way as ResultCallbackA. It differs only in taking the parsed
 * value through an explicit ResultBean cast rather than a type argument.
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

class ResultCallbackB(private val resultType: Type, private val request: HttpRequest) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        response.handleResponseError(e)
        if (success) {
            (GsonHelper.fromJson(response, resultType, true) as ResultBean).let {
                showToastOrIgnore(it.description)
            }
        } else {
            request.onError?.invoke(e)
        }
        // Runs after both the success and the failure branch, so completion fires once per
        // response.
        request.onComplete?.invoke()
    }
}
