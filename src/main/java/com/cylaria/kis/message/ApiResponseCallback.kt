/*
 * Adapts a raw response callback to an HttpRequest's optional hooks. Every response first goes
 * through the shared error handler. A failure hands the IOException to onFailure.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class ApiResponseCallback(
    private val type: Type,
    private val request: HttpRequest,
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            // The parsed result is not passed on to the request
            val bean = GsonHelper.fromJsonType(body, type, true) as ResultBean?
        } else {
            request.onFailure?.invoke(error)
        }
        // This runs after either branch, so onComplete fires once per response; a null hook is
        // skipped.
        request.onComplete?.invoke()
    }
}
