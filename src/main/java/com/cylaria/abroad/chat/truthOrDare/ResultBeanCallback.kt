/*
 * Reports any response error first, then on success parses the response with the given type and
 * passes its description to ToastManager.showToastOrIgnore, or on failure hands the error to the
 * request's onError hook; onFinish runs after either branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultBeanCallback(private val type: Type, private val request: HttpRequest) : ResponseCallback {
    override fun onResult(result: Boolean, response: String?, err: IOException?) {
        RequestUtils.handleResponseError(response, err)
        if (result) {
            // The !! throws if parsing yields null, and onFinish is then skipped.
            ToastManager.showToastOrIgnore(GsonHelper.Parser.fromJson<ResultBean>(response, type, true)!!.description)
        } else {
            request.onError?.invoke(err)
        }
        request.onFinish?.invoke()
    }
}
