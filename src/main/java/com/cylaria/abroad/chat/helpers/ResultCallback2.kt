/*
 * Handles an HTTP response by first passing the body and error to the shared error handler. On
 * success it parses the body as the given type, posts a success event when the result's state is
 * true, and toasts the description either way. On failure it calls the request's error callback.
 * The completion callback runs last in both cases.
 */
package com.cylaria.abroad.chat.helpers

import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import events.ActionSucceededEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultCallback2(
    private val responseType: Type,
    private val callbacks: HttpRequest,
    private val host: ChatRoomHeader
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)

        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(body, responseType, true) as ResultBean
            if (result.resultState) {
                host.postEvent(ActionSucceededEvent())
            }
            ToastManager.showToast(result.description)
        } else {
            callbacks.onError?.invoke(e)
        }
        callbacks.onComplete?.invoke()
    }
}
