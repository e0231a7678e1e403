/*
 * Handles the notify-list answer for MessageSettingActivity. After the raw answer goes to
 * RequestUtils.handleResponseError, a successful call is parsed as MessageNotifyList and loaded
 * into the activity's refreshRecyclerView. A failed call goes to the request's onError, and
 * onFinished runs in both cases.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MessageNotifyResponseHandler(
    private val responseType: Type,
    private val request: HttpRequest,
    private val activity: MessageSettingActivity
) : ResponseCallback {
    override fun onResult(isSuccess: Boolean, json: String?, e: IOException?) {

        RequestUtils.handleResponseError(json, e)

        if (isSuccess) {
            val bean = GsonHelper.fromJsonType<MessageNotifyList>(json, responseType)
            // isRefresh is true only for a good result, so a false resultState is reported as a
            // non-refresh load with no data.
            if (bean.resultState) {
                activity.binding.refreshRecyclerView.onDataLoaded(
                    bean.dataList as ArrayList<Any>?,
                    isRefresh = true
                )
            } else {
                activity.binding.refreshRecyclerView.onDataLoaded(
                    null,
                    isRefresh = false
                )
            }
        } else {
            request.onError?.invoke(e)
        }

        request.onFinished?.invoke()

    }
}
