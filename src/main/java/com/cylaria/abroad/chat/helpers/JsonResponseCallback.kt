/*
 * Handles an HttpRequest outcome. Result and error first go to RequestUtils.handleResponseError.
 * Success parses the body into a ResultBean using the given Type, failure passes the error to
 * onError, and onComplete runs afterwards in both cases.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class JsonResponseCallback(internal val type: Type, internal val request: HttpRequest) : ResponseCallback {

    override fun onResult(success: Boolean, result: String?, error: IOException?) {
        RequestUtils.handleResponseError(result, error)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType(result, type, true) as ResultBean?
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
