/*
 * Reports any response error first, then on success parses the response with the given type and
 * forwards its option list to the event handler, or on failure hands the error to the request's
 * onError hook; onFinish runs after either branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class TodOptionCallback(private val type: Type, private val request: HttpRequest, private val listener: TruthOrDareEventHandler) : ResponseCallback {
    override fun onResult(result: Boolean, response: String?, err: IOException?) {
        RequestUtils.handleResponseError(response, err)
        if (result) {
            val bean = GsonHelper.Parser.fromJson<TODOptionResultBean>(response, type, true)!!
            // A null optionList leaves the listener uncalled, but onFinish still runs.
            bean.optionList?.let {
                listener.onOptionsLoaded(it)
            }
        } else {
            request.onError?.invoke(err)
        }
        request.onFinish?.invoke()
    }
}
