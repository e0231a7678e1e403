/*
 * Handles a response by passing its description to the toast whenever the request succeeds,
 * whatever its result state. A failed request goes to onError, and onComplete always follows.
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

class TruthOrDareSimpleCallback(
    private val type: Type,
    private val listener: HttpRequest
) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val data = GsonHelper.checkResultBean<ResultBean>(result, type, true)
            // data?. allows a null parse result; the toast call then receives null as the
            // description.
            ToastManager.showToastOrIgnore(data?.description)
        } else {
            listener.onError?.invoke(e)
        }
        // Runs on both paths, after onError when the request failed.
        listener.onComplete?.invoke()
    }
}
