/*
 * Acts as the success callback for the no-history message request. It parses the response into a
 * ChatMessageList, runs the helper passes over its list, advances lastMessageId, handles recalls,
 * mentions and pre-sends, and then publishes the result as LATEST mode. Polling, the bubble skin,
 * the VIP theme and the VIP reset are applied only when resultState is true.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessageHelper
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.launch

internal class RequestMessageWithoutHistoryOnSuccess(
    private val viewModel: UserChatViewModel
) : (String) -> Unit {
    override fun invoke(result: String) {
        LogUtils.f(log, "response request for uid: ${viewModel.targetUid}")
        // The cast assumes the parser returns a ChatMessageList; any other result throws here.
        val chatMessages = ResourceUtils.l(result, ChatMessageList::class.java, true) as ChatMessageList
        // The passes run in this order: preprocess, attach the target uid, then bubble and VIP
        // expiry. Both expiry passes see the lastMessageId from before this response, because it
        // is updated further down.
        chatMessages.list?.let {
            ChatMessageHelper.preprocess(it)
        }
        chatMessages.list?.let {
            ChatMessageHelper.attachUid(viewModel.targetUid, it)
        }
        chatMessages.list?.let {
            ChatMessageHelper.applyBubbleExpire(it, chatMessages.bubbleExpireInfo, viewModel.lastMessageId)
        }
        chatMessages.list?.let {
            ChatMessageHelper.applyVipExpire(it, chatMessages.vipExpireTime, chatMessages.creditExpireTime, viewModel.lastMessageId)
        }
        viewModel.handleBubblePurchase(chatMessages)
        chatMessages.list?.let { list ->
            if (list.isNotEmpty()) {
                // These request ids let deletePreSend remove the pre-send entries that the
                // returned copies of the user's own messages now replace.
                val preSendMessages = list.filter { it.isMine && it.requestId.isNotBlank() }.mapTo(ArrayList()) { it.requestId }
                val latestMessage = list.lastOrNull()
                // An empty or lid-less tail keeps the old lastMessageId, so the next request
                // continues from the last known message.
                viewModel.lastMessageId = latestMessage?.lid ?: viewModel.lastMessageId
                // Each handler gets its own copy of the list, so changes it makes do not reach the
                // list still held in chatMessages, which is published below.
                viewModel.handleRecallMessages(ArrayList(list))
                viewModel.processMentionMessages(ArrayList(list))
                viewModel.viewModelScope.launch {
                    viewModel.deletePreSend(preSendMessages)
                }
            }
        }
        if (chatMessages.showShortCard) {
            viewModel.viewModelScope.launch {
                viewModel.insert2Db(chatMessages.shortCardInfo)
            }
        }
        // This runs on every response, including failed ones, so observers always receive the
        // result. Setting value directly requires this callback to run on the main thread.
        viewModel.messageModeLiveData.value = ChatMessageMode(ChatMessageMode.Mode.LATEST, chatMessages)
        if (chatMessages.resultState) {
            viewModel.initialized = true
            viewModel.startPollingJob(viewModel.pollingInterval)
            viewModel.updateBubbleSkin(chatMessages)
            viewModel.updateChatVipTheme(chatMessages.chatVipTheme, false)
            if (chatMessages.vipExpireTime > 0) {
                UserManager.vip = 0
            }
        }
    }
}
