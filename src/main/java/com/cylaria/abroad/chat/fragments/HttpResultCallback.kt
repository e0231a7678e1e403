/*
 * Turns a raw HTTP response into calls on an HttpRequest. Error handling runs first for every
 * response. A success body is parsed with Gson into the given Type, while a failure passes the
 * exception to errorCallback. completeCallback runs last in both cases.
 */
package com.cylaria.abroad.chat.fragments

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback

import java.io.IOException
import java.lang.reflect.Type

class HttpResultCallback(
    private val type: Type,
    private val callback: HttpRequest,
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, exception: IOException?) {
        RequestUtils.handleResponseError(body, exception)
        if (success) {
            val result = GsonHelper.jsonParser.fromJsonType(body, type, true) as ResultBean?
        } else {
            callback.errorCallback?.invoke(exception)
        }
        callback.completeCallback?.invoke()
    }
}
