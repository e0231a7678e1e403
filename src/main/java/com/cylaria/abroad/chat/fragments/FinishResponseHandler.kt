package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/** The answer of the "finish" video action: nothing to show, only the request's own callbacks run. */
class FinishResponseHandler(private val request: HttpRequest) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (!isSuccess) request.onError?.invoke(error)
        request.onComplete?.invoke()
    }
}
