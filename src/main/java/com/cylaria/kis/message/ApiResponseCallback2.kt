/*
 * Handles the answer to an HTTP request whose body is a ResultBean. It first passes the raw answer
 * to RequestUtils.handleResponseError, then parses it on success or calls the request's onError
 * hook on failure.
 */
package com.cylaria.kis.message

import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

internal class ApiResponseCallback2(
    private val responseType: Type,
    private val request: HttpRequest,
    
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, json: String?, e: IOException?) {

        RequestUtils.handleResponseError(json, e)

        if (isSuccess) {
            GsonHelper.fromJsonType<ResultBean>(json, responseType)
        } else {
            request.onError?.invoke(e)
        }

        // This runs after either branch, so onFinished fires once for each result.
        request.onFinished?.invoke()
    }

}
