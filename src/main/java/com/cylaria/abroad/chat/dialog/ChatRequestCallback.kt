/*
 * Adapts a ResponseCallback to an HttpRequest's optional callbacks. Every response first goes
 * through RequestUtils.handleResponseError. On success the body is parsed into a ResultBean with
 * responseType, on failure the IOException goes to onError, and onComplete runs last in both
 * cases.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ChatRequestCallback(
        val responseType: Type,
        val callback: HttpRequest
) : ResponseCallback {
    override fun onResponse(success: Boolean, responseString: String?, error: IOException?) {
        RequestUtils.handleResponseError(responseString, error)

        if (success) GsonHelper.JsonParser.fromJsonType<ResultBean<*>>(
            responseString,
            responseType,
            true
        )
        else callback.onError?.invoke(error)

        callback.onComplete?.invoke()
    }
}
