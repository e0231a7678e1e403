/*
 * Handles an HTTP reply by logging it. A success body is parsed as ResultBean and the result is
 * discarded, while on failure the IOException goes to onError. onFinish runs last in both cases
 * when it is set.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class ResultBeanCallback(
    private val type: Type,
    private val callback: HttpRequest,
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        RequestUtils.logResponse(response, e)
        if (isSuccess) {
            GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true)
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
