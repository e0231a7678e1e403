package com.cylaria.kis.main

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MessageAmountData
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Shows the unread message total of /app/message/messageLists.php on the message tab of the main
 * screen. A failed request goes to the request's onError.
 */
class MessageAmountCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: MainActivity
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val bean = GsonHelper.JsonParser.fromJsonType(data, type, true) as MessageAmountData?
            if (bean != null && bean.resultState && !activity.isFinishing) {
                activity.binding.messageIcon.setBadgeCount(bean.data?.amount ?: 0)
            }
        } else {
            request.onError?.invoke(error ?: IOException("message amount request failed"))
        }
    }
}
