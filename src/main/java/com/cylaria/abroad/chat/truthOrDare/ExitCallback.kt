/*
 * Handles the reply to the truth-or-dare exit request: every reply first goes through
 * RequestUtils.handleResponseError, a successful one is parsed into a ResultBean whose description
 * is toasted, and a failed one passes its exception to the request's onError.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class ExitCallback(
    private val resultType: Type,
    private val request: HttpRequest
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        com.cylaria.component.utils.RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.fromJsonType(response, resultType, true) as ResultBean
            ToastManager.showToastOrIgnore(resultBean.description)
        } else {
            request.onError?.invoke(exception)
        }
        // onComplete runs after either branch, so it fires once per reply.
        request.onComplete?.invoke()
    }
}
