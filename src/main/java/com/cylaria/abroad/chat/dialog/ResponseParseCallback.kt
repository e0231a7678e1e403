/*
 * Turns a raw network response into calls on a CallbackHolder. RequestUtils sees each response
 * first; on transport success the body is parsed into a ResultBean of the given type, and its
 * resultState picks the success or failure path. completeCallback runs last on every path.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResponseParseCallback(
    @JvmField val type: Type,
    @JvmField val callbacks: CallbackHolder
) : ResponseCallback {
    override fun onResponse(success: Boolean, s: String?, e: IOException?) {
        RequestUtils.handleResponse(s, e)
        val b = callbacks
        if (success) {
            // The parsed value is cast to ResultBean, so type must describe a ResultBean.
            val bean = GsonHelper.Parser.parse(s, type, true) as ResultBean
            if (bean.resultState) {
                b.successCallback?.invoke(bean)
            } else {
                // On a result failure the description is shown as a toast, and then
                // multiActionCallback and failureCallback run in that order.
                ToastManager.show(bean.description)
                b.multiActionCallback?.invoke(bean)
                b.failureCallback?.invoke(bean.description)
            }
        } else {
            // A transport failure passes only the exception message, which is null when e is null.
            b.failureCallback?.invoke(e?.message)
        }
        b.completeCallback?.invoke()
    }
}
