/*
 * Handles one polling response for the service chat and schedules the next poll. A successful
 * reply is parsed into a ServiceMessageList; when its resultState holds, a non-empty list advances
 * the last message id and goes through recall handling, and the data is posted in POLLING mode.
 * The next poll is started only on success; a failure goes to onFailure, and onFinish runs either
 * way.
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

class PollingLoopCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val viewModel: ServiceChatViewModel
) : ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        if (e != null) log.eF("loopData.exception = ", throwable = e)
        if (success) {
            val data = GsonHelper.parser.fromJson(result, type, true) as ServiceMessageList
            if(data.resultState) {
                val list = data.list
                if(!list.isNullOrEmpty()) {
                    // Keeps the previous id when the last entry's msgId is null.
                    viewModel.lastMessageId = (list.lastOrNull()?.msgId ?: viewModel.lastMessageId)
                    viewModel.handleRecallMessages(list)
                }
                viewModel.serviceMessageLiveData.setValue(ServiceMessageMode(ChatMessageMode.Mode.POLLING, data))
                viewModel.hasMoreLiveData.setValue(data.isCanSendVideo)
            }
            viewModel.startPolling(viewModel.pollIntervalMillis)
        } else listener.onFailure?.invoke(e)
        listener.onFinish?.invoke()
    }
}
