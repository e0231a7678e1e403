/*
 * Handles one poll response for a user chat. It parses the response as ChatMessageList, applies
 * bubble data, runs the view model's recall and mention handling on new messages, publishes them
 * as a POLLING mode and schedules the next poll. The chain continues only while responses succeed
 * with resultState true. A failure goes to the request's errorCallback, and completeCallback runs
 * either way.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.appendBubbleExpireMessage
import com.cylaria.component.bean.applyMsgVersionCheck
import com.cylaria.component.bean.fillSystemSenders
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.IOException
import java.lang.reflect.Type

class UserPollCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val viewModel: UserChatViewModel
) : ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, exception: IOException?) {
        if (exception != null) {
            log.eF("loopData.exception = ", throwable = exception)
        }

        if (success) {
            val data = GsonHelper.JsonParser.fromJsonType(result, responseType, true) as ChatMessageList
            LogUtils.debug(log, "response polling for uid: " + viewModel.targetUid)
            if (data.resultState) {
                val messageList = data.list
                if (messageList != null) {
                    // Runs before lastMessageId is advanced below, so it sees the cursor from
                    // before this batch.
                    messageList.appendBubbleExpireMessage(data.bubbleExpireInfo, viewModel.lastMessageId)
                    viewModel.handleBubblePurchase(data)
                    if (messageList.isNotEmpty()) {
                        messageList.applyMsgVersionCheck()
                        fillSystemSenders(viewModel.targetUid, messageList)
                        // Keeps the old cursor when the last message has no lid.
                        viewModel.lastMessageId = messageList.lastOrNull()?.lid ?: viewModel.lastMessageId
                        viewModel.handleRecallMessages(messageList)
                        viewModel.processMentionMessages(messageList)
                    }

                    // Published even for an empty list, carrying the view model's vipTheme and the
                    // response's bubble ids.
                    viewModel.messageModeLiveData.value = ChatMessageMode(
                        ChatMessageMode.Mode.POLLING,
                        ChatMessageList().apply {
                            this.list = messageList
                            this.chatVipTheme = viewModel.vipTheme
                            this.senderBubbleId = data.senderBubbleId
                            this.receiverBubbleId = data.receiverBubbleId
                        }
                    )
                    viewModel.updateBubbleSkin(data)
                }

                // Runs for every response with resultState true, including one with a null list,
                // so polling continues at pollingInterval.
                viewModel.startPollingJob(viewModel.pollingInterval)
            }
        } else {
            request.errorCallback?.invoke(exception)
        }

        request.completeCallback?.invoke()
    }
}
