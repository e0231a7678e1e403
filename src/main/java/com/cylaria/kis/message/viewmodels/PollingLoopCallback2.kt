/*
 * Handles one response of the staff chat's polling request. On success it parses a
 * ServiceMessageList, advances lastMessageId, hands the batch to handleRecalledMessages, publishes
 * it as a POLLING mode and schedules the next poll. A failed response goes to the request's
 * onError. onComplete runs in both cases.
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

class PollingLoopCallback2(
    private val responseType: Type,
    private val request: HttpRequest,
    private val viewModel: StaffChatViewModel
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        // The exception is only logged. Which path runs depends on success alone.
        if (e != null) {
            log.eF("loopData.exception = ", throwable = e)
        }
        if (success) {
            val data = GsonHelper.Parser.fromJsonType<ServiceMessageList>(body, responseType, true)

            if (data.resultState) {
                data.list?.let { messages ->
                    if (messages.isNotEmpty()) {
                        // The new id is the last element's lid. If that element or its lid is
                        // null, the current lastMessageId is kept, so a batch ending in null
                        // leaves 42 at 42.
                        val newId = run {
                            val lastElement = messages[messages.size - 1]
                            lastElement?.lid ?: viewModel.lastMessageId
                        }

                        viewModel.lastMessageId = newId

                        viewModel.handleRecalledMessages(messages)
                    }
                }

                viewModel.messageModeLiveData.setValue(
                    ServiceMessageMode(
                        ChatMessageMode.Mode.POLLING,
                        data
                    )
                )
                viewModel.hasMoreLiveData.setValue(data.isCanSendVideo)
                // The next poll is scheduled only when resultState is true. A false result or a
                // failed response schedules nothing here.
                viewModel.startPollingJob(viewModel.pollingInterval)
            }
        } else {
            request.onError?.invoke(e)
        }
        // onComplete runs after onError on failure.
        request.onComplete?.invoke()
    }

}
