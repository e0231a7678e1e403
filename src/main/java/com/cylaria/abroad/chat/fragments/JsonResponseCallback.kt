/*
 * Generic JSON response handler. handleResponseError runs first. On a successful transport the
 * body is parsed into a ResultBean: a true resultState goes to successCallback, and a false one
 * toasts the description and then calls resultCallback and failCallback. A transport failure
 * passes the exception message to failCallback. finishCallback runs last on every path that does
 * not throw.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.ToastManager

/**
 * 通用 JSON 响应回调：按 [type] 解析结果，并把成功、失败、结束事件转给 [holder] 中的回调。
 */
class JsonResponseCallback2(val type: Type, val holder: CallbackHolder) :
    ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean =
                GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            if (resultBean.resultState) {
                holder.successCallback?.invoke(resultBean)
            } else {
                ToastManager.showToast(resultBean.description)
                holder.resultCallback?.invoke(resultBean)
                holder.failCallback?.invoke(resultBean.description)

            }
        } else {
            // Without an exception, failCallback receives null.
            holder.failCallback?.invoke(exception?.message)
        }
        holder.finishCallback?.invoke()
    }
}
