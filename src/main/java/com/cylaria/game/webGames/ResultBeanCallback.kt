/*
 * Response callback that runs the shared error handling, parses a successful body as a ResultBean
 * of the given Type, passes a failure's IOException to the request's onError, and calls onFinish
 * in both cases.
 */
package com.cylaria.game.webGames

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultBeanCallback(private val type: Type, private val requester: HttpRequest) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, error: IOException?) {
        RequestUtils.handleResponseError(result, error)
        if (success) {
            GsonHelper.JsonParser.fromJsonType(result, type, true) as ResultBean
        } else {
            requester.onError?.invoke(error)
        }
        requester.onFinish?.invoke()
    }
}
