/*
 * Bridges a ResponseCallback to an HttpRequest. Every response first passes through
 * RequestUtils.handleResponseError. On success, data is parsed as responseType; on failure, the
 * IOException, possibly null, goes to onError. onComplete runs afterwards in both cases.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.HttpRequest

class JsonResponseCallback(
    private val responseType:Type,
    private val listener: HttpRequest
) : ResponseCallback {
    override fun onResponse(success: Boolean, data: String?, e: IOException?) {
        RequestUtils.handleResponseError(data, e)
        if (success) {
            GsonHelper.JsonParser.fromJsonType<ResultBean>(data, responseType, true)
        } else {
            // Nothing runs here when onError is null.
            listener.onError?.invoke(e)
        }
        listener.onComplete?.invoke()
    }
}
