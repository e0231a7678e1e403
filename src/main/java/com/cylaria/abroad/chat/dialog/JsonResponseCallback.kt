/*
 * Turns a raw response into CallbackHolder calls. The body is parsed with Gson into a ResultBean
 * of the given type. A true resultState leads to onSuccess, and a false one leads to a toast,
 * multiAction and onFailure.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.CallbackHolder
import app.gift3.showToast
import java.io.IOException
import java.lang.reflect.Type

class JsonResponseCallback(
    val type: Type,
    val callbacks: CallbackHolder
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        val holder = callbacks
        if (success) {
            val bean = GsonHelper.parseJsonAs(body, type, true) as ResultBean
            if (bean.resultState) {
                holder.onSuccess?.invoke(bean)
            } else {
                bean.description.showToast()
                holder.multiAction?.invoke(bean)
                holder.onFailure?.invoke(bean.description)
            }
        } else {
            // A transport failure passes the IOException's message to onFailure, and that message
            // may be null.
            holder.onFailure?.invoke(error?.message)
        }
        // onFinish runs after success, a rejected result and a transport failure alike, so cleanup
        // placed there is not skipped.
        holder.onFinish?.invoke()
    }
}
