/*
 * Turns a request completion into CallbackHolder calls: on success the body is parsed into a
 * ResultBean of responseType, one of the success or failure paths runs, and onFinally comes last.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class ResponseCallback3(
    val responseType: Type,
    val callbacks: CallbackHolder
) : ResponseCallback {
    override fun onComplete(
        isSuccess: Boolean,
        result: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(result, e)
        val holder = callbacks
        if (isSuccess) {
            // A ResultBean whose resultState is false is shown as a toast, then passed to
            // onResultAction and to onFailure with its description.
            val resultBean = GsonHelper.parseJsonType<ResultBean<Any?>?>(result, responseType, true) as ResultBean<*>
            if (resultBean.resultState) {
                holder.onSuccess?.invoke(resultBean)
            } else {
                ToastManager.showToast(resultBean.description)
                holder.onResultAction?.invoke(resultBean)
                holder.onFailure?.invoke(resultBean.description)
            }
        } else {
            // A failed request reports the exception message, which is null when no exception was
            // given.
            holder.onFailure?.invoke(e?.message)
        }
        holder.onFinally?.invoke()
    }
}
