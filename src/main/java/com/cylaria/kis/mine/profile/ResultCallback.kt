/*
 * Handles a network response and checks its outcome. RequestUtils sees every response and error
 * first. A successful body is parsed as ResultBean: it calls onSuccess when resultState is true
 * and otherwise shows its description as a toast. A failed request goes to the listener's onError,
 * and onFinish runs after either branch.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResultCallback(
    private val responseType: Type,
    private val listener: HttpRequest,
    private val onSuccess: () -> Unit
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)

        if (success) {
            val bean = GsonHelper.Parser.fromJson(response, responseType, true) as ResultBean
            if (bean.resultState) {
                onSuccess()
            } else {
                ToastManager.showToast(bean.description)
            }
        } else {
            listener.onError?.invoke(e)
        }
        listener.onFinish?.invoke()

    }
}
