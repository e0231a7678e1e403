/*
 * Handles a response whose only use is its result state. A false resultState shows the description
 * as a toast, and a failed request goes to onError. onComplete runs in every case.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class TruthOrDareResultCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val presenter: TruthOrDareEventHandler
) : ResponseCallback {

    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val resultBean = GsonHelper.checkResultBean<ResultBean>(result, type, true)
            // Only a false resultState shows a toast; a true one produces no message.
            if (!resultBean.resultState) {
                ToastManager.showToastOrIgnore(resultBean.description)
            }
        } else {
            listener.onError?.invoke(e)
        }
        // Runs on both paths, after onError when the request failed.
        listener.onComplete?.invoke()
    }
}
