/*
 * Turns the reply for the notification settings list into a list load. Every reply first goes to
 * RequestUtils.handleResponseError. A parsed result toasts its description and feeds its list to
 * the activity's listView. A failed request or an unparseable body calls onFailure instead.
 * onFinish runs after either branch.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.toast
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type

class NotificationSetCallback(private val callback: HttpRequest, private val activity: NotificationSetActivity) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccess) {
            val type: Type = NotificationSetListType().type
            var parsed: Any? = null
            try {
                parsed = GsonHelper.fromJsonByType(response, type, true)
            } catch (e1: Exception) {
                // An unparseable response counts as no result
            }
            val result = parsed as ListDataResult<NotificationSetBean>?
            if (result != null) {
                result.description.toast()
                // Rows are matched by NotificationSetItemComparator, so two items with the same
                // switchName count as the same entry.
                activity.binding.listView.finishLoad(result.list, isSuccess = true, endWithError = false, sameItemWhen = NotificationSetItemComparator)
            } else {
                callback.onFailure?.invoke(e)
            }
        } else {
            callback.onFailure?.invoke(e)
        }
        callback.onFinish?.invoke()
    }

    /**
     * This TypeToken subclass keeps the full generic list type for Gson to parse into.
     */
    private class NotificationSetListType : TypeToken<ListDataResult<NotificationSetBean?>?>()
}
