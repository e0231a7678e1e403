/*
 * Sends a finish action for one video in one room as a POST and handles the reply asynchronously.
 * finishVideo builds the params and enqueues the request with FinishVideoCallback. That callback
 * parses a successful body as ResultBean and then runs the request's own error and completion
 * hooks.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.handleResponseError
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import app.net.RequestParams
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class FinishVideoCoroutine(
    val rid: String,
    val videoId: String
) {

    fun finishVideo() {
        val params = RequestParams()
        params.mode = 0
        val httpRequest = ApiRequestHelper.postRequest("/app/video/action.php", params, "rid", rid)
        params.put(videoId, "video_id")
        params.put("finish", "action")
        val type = ResultBeanTypeToken().type
        httpRequest.enqueue(FinishVideoCallback(type, httpRequest))
    }

    /**
     * Subclassing TypeToken captures ResultBean as a reflective Type for the Gson-based parser.
     */
    class ResultBeanTypeToken : TypeToken<ResultBean>()

    class FinishVideoCallback(
        val type: Type,
        val httpRequest: HttpRequest
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, string: String?, e: IOException?) {
            // The error handler runs on every response, before success is checked.
            string.handleResponseError(e)
            if (success) {
                GsonHelper.Parser.fromJson(string, type, true) as ResultBean?
            } else {
                // onError runs only on failure, while onComplete runs after either branch.
                httpRequest.onError?.invoke(e)
            }
            httpRequest.onComplete?.invoke()
        }
    }
}
