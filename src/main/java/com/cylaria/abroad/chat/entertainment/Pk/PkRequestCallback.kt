/*
 * Handles an HTTP response in one fixed order. Any error is first passed to RequestUtils. A
 * success is parsed from JSON as the given type, while a failure passes its exception to the
 * request's onError. onFinish runs last in both cases.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class PkRequestCallback(val type: Type, val request: HttpRequest) :
    ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, exception: IOException?) {
        RequestUtils.handleResponseError(result, exception)
        if (success) {
            val bean: ResultBean? = GsonHelper.parser.fromJsonType(result, type, true)
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }

}
