/*
 * Parses a request reply into a ResultBean and toasts its description only when resultState is
 * false. A failed reply passes its exception to the request's onError instead.
 * RequestUtils.handleResponseError sees every reply first, and onComplete runs last in both cases.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class ResultStateCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val owner: TruthOrDareEventHandler
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        com.cylaria.component.utils.RequestUtils.handleResponseError(response, exception)
        if (success) {
            // resultType must describe ResultBean or this cast fails.
            val resultBean = GsonHelper.fromJsonType(response, resultType, true) as ResultBean
            if (!resultBean.resultState) {
                // A successful result has nothing to show.
                ToastManager.showToastOrIgnore(resultBean.description)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
