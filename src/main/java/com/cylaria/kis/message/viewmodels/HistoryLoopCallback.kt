/*
 * Handles the response to a service-chat history request. It parses the JSON into a
 * ServiceMessageList with the given type, marks the first empty page in the view model and posts
 * the result as HISTORY to serviceMessageLiveData. A failure goes to the request's onFailure hook,
 * and onFinish runs after either outcome.
 */
package com.cylaria.kis.message.viewmodels

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class HistoryLoopCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val viewModel: ServiceChatViewModel
) : ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        // An exception is logged even when success is set; only the success flag picks the branch
        // below.
        if (e != null) log.eF("loopData.exception = ", throwable = e)
        if (success) {
            val data = GsonHelper.parser.fromJson(result, type, true) as ServiceMessageList
            val list = data.list
            if (list.isNullOrEmpty()) {
                // 首次拉到空历史时标记一次
                if (viewModel.endReachedState == 0) {
                    viewModel.endReachedState = 1
                    data.showNextPeriod = true
                }
            }
            viewModel.serviceMessageLiveData.setValue(ServiceMessageMode(ChatMessageMode.Mode.HISTORY, data))
            viewModel.hasMoreLiveData.setValue(data.isCanSendVideo)
        } else listener.onFailure?.invoke(e)
        listener.onFinish?.invoke()
    }
}
