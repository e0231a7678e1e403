package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * The http answer of [request] handed to [handler] as the raw body (the handler parses it itself);
 * a failure goes to the request's onError, and onDone runs after either. Kind 1 is the only kind
 * built (the protection-question reset of the pk seat's menu).
 */
class ResponseWrapper(
    private val handler: (Any?) -> Any?,
    val kind: Int,
    private val request: HttpRequest
) : ResponseCallback {

    override fun onResponse(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (success) {
            handler(data)
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
