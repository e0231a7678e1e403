/*
 * Turns a raw HTTP result into calls on a CallbackHolder. On transport success it parses the body
 * as resultType into a ResultBean and routes on resultState, either to onSuccess or to a toast
 * followed by multiAction and onFailure. On transport failure it passes the exception message to
 * onFailure, and onFinally runs last on every path.
 */
package com.cylaria.kis.mine

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ApiResultCallback(
    val resultType: Type,
    val callbacks: CallbackHolder<Any?>
): ResponseCallback {
    override fun onResult(isSuccess: Boolean, responseString: String?, ioException: IOException?
    ) {
        RequestUtils.handleResponseError(responseString, ioException)
        callbacks.run {
            if (isSuccess) {
                // The cast needs resultType to describe a ResultBean subtype, or this line throws
                // ClassCastException before onFinally runs.
                val bean = GsonHelper.parseType(responseString, resultType, true) as ResultBean
                if (bean.resultState) {
                    onSuccess?.invoke(bean)
                } else {
                    ToastManager.showToast(bean.description)
                    multiAction?.invoke(bean)
                    onFailure?.invoke(bean.description)
                }
            } else {
                onFailure?.invoke(ioException?.message)
            }
            onFinally?.invoke()
        }
    }
}
