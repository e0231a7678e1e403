/*
 * Handles a network response. RequestUtils sees every response and error first. A successful body
 * is parsed as ResultBean and its description passed to t0_2.b whatever its resultState, while a
 * failed request goes to the listener's onError. onFinish runs afterwards in both branches.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ErrorCallback(
    private val responseType: Type,
    private val listener: HttpRequest
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)

        if (success) {
            val bean = GsonHelper.Parser.fromJson(response, responseType, true) as ResultBean
            androidx.fragment.app.t0_2.b(bean.description)
        } else {
            listener.onError?.invoke(e)
        }
        listener.onFinish?.invoke()

    }
}
