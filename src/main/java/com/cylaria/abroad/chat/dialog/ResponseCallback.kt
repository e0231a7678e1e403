/*
 * A ResponseListener that runs the shared error handling on every HTTP result. It then calls the
 * request's failure callback when the result is unsuccessful. The completion callback runs last,
 * whether the result succeeded or failed.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import http.ResponseListener
import java.io.IOException
import java.lang.reflect.Type

class ResponseCallback(val responseType: Type, val callback: HttpRequest) : ResponseListener {
        override fun onResult(success: Boolean, jsonResponse: String?, exception: IOException?) {
            RequestUtils.handleResponseError(jsonResponse, exception)
            if (success) {
                val bean = GsonHelper.Parser.fromJson<ResultBean>(jsonResponse, responseType, true)
            } else {
                // The failure callback is optional, and the exception passed to it may be null.
                callback.onFailure?.invoke(exception)
            }
            // The completion callback runs after both branches, so a request always gets its
            // completion signal after any failure callback.
            callback.onComplete?.invoke()
        }
    }
