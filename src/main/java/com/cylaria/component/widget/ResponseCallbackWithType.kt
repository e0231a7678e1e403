/*
 * Reports an HTTP result to an HttpRequest's hooks. The body and error always go to
 * RequestUtils.handleResponseError first. Then success parses the body with Gson using
 * responseType, and failure passes the exception to onError. onComplete runs last in both cases.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResponseCallbackWithType(
    private val responseType: Type,
    private val listener: HttpRequest
) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if(success){
            val parse = GsonHelper.fromJsonType<ResultBean>(body, responseType, true)
        } else {
            listener.onError?.invoke(e)
        }
        listener.onComplete?.invoke()
    }
}
