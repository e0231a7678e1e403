/*
 * Parses a JSON response into a ResultBean of the given type and routes it to the holder's
 * callbacks.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.ToastManager

class ResultCallback(
    @JvmField val type: Type,
    @JvmField val callbacks: CallbackHolder<ResultBean>,
) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, error: IOException?) {
        // Runs on every result, successful or not, before any callback.
        RequestUtils.handleResponseError(result, error)

        if (success) {
            val data = GsonHelper.fromJson(result, type, true) as ResultBean
            // A failed result state shows its description as a toast, then calls onFailResult,
            // then onError with the description, or "" when the description is null.
            if (data.resultState) {
                callbacks.onSuccess?.invoke(data)
            } else {
                ToastManager.showToast(data.description)
                callbacks.onFailResult?.invoke(data)
                callbacks.onError?.invoke(data.description.orEmpty())
            }
        } else {
            callbacks.onError?.invoke(error?.message.orEmpty())
        }
        // onComplete runs last on both paths.
        callbacks.onComplete?.invoke()
    }
}
