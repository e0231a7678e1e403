/*
 * Handles a latest-messages page. It parses and prepares the messages, then branches. An empty
 * page posts LATEST mode, may insert a short card, sets initialized and starts polling. A
 * non-empty page moves lastMessageId forward, posts ASYNC mode and requests the next page straight
 * away. This repeats until a page comes back empty. After either branch, resultState decides
 * whether the skin and VIP state are updated.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageHelper
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.launch
import com.cylaria.kis.message.viewmodels.Insert2DbCoroutine as insert2Db1

class UserChatViewModelRequestMessageWithHistory2(private val viewModel: UserChatViewModel) :
    Function1<String, Unit> {
    override fun invoke(response: String) {
        LogUtils.print(
            log,
            "response with history for uid: " + viewModel.targetUid
        )
        val list = ResourceUtils.fromJson(
            response,
            ChatMessageList::class.java,
            true
        ) as ChatMessageList
        // The server's theme is read here because the non-empty branch replaces list.chatVipTheme
        // with the local vipTheme before updateChatVipTheme runs.
        val serverVipTheme = list.chatVipTheme
        var messages: MutableList<ChatMessage>? = list.list
        messages?.let {
            ChatMessageHelper.preprocess(
                it
            )
        }
        messages?.let {
            ChatMessageHelper.attachUid(
                viewModel.targetUid,
                it
            )
        }
        // Bubble and VIP expiry use lastMessageId before it is moved forward below.
        messages?.let {
            ChatMessageHelper.applyBubbleExpire(
                it,
                list.bubbleExpireInfo,
                viewModel.lastMessageId
            )
        }
        messages?.let {
            ChatMessageHelper.applyVipExpire(
                it,
                list.vipExpireTime,
                list.creditExpireTime,
                viewModel.lastMessageId
            )
        }
        viewModel.handleBubblePurchase(list)
        // Null and empty both count as no new messages and end the chain of requests.
        if (messages.isNullOrEmpty()) {
            if (list.showShortCard) {
                val shortCardInfo = list.shortCardInfo
                // shortCardInfo is captured before launch, and the insert runs in viewModelScope,
                // so it may finish after LATEST mode is posted.
                viewModel.viewModelScope.launch {
                    insert2Db1(shortCardInfo, viewModel)
                }
            }
            viewModel.messageModeLiveData.value = ChatMessageMode(
                ChatMessageMode.Mode.LATEST,
                list
            )
            viewModel.initialized = true
            // In this handler, polling starts only once a page comes back empty.
            viewModel.startPollingJob(viewModel.pollingInterval)
        } else {
            // Request ids of our own messages, whose pre-sent copies get removed
            val ids: MutableList<String> = ArrayList()
            for (message in messages) {
                if (message.isMine && message.requestId.isNotBlank()) {
                    ids.add(message.requestId)
                }
            }
            list.chatVipTheme = viewModel.vipTheme
            // Moving lastMessageId to the last lid makes the next request continue after this page.
            // An empty lid list keeps the old value.
            viewModel.lastMessageId = messages.lastOrNull()?.lid ?: viewModel.lastMessageId
            // Each call gets its own ArrayList copy, so adding or removing items there leaves
            // messages and the posted list unchanged.
            viewModel.handleRecallMessages(ArrayList(messages))
            viewModel.processMentionMessages(ArrayList(messages))
            viewModel.viewModelScope.launch {
                deletePreSend1(viewModel, ids)
            }
            viewModel.messageModeLiveData.value = ChatMessageMode(
                ChatMessageMode.Mode.ASYNC,
                list
            )
            // Requesting again at once continues from the new lastMessageId until an empty page
            // hands over to polling.
            viewModel.requestMessageWithHistory()
        }
        if (list.resultState) {
            viewModel.updateBubbleSkin(list)
            viewModel.updateChatVipTheme(serverVipTheme, false)
            // Any vipExpireTime above 0 resets UserManager.vip to 0, and a value of 0 or below
            // leaves it unchanged.
            if (list.vipExpireTime > 0) {
                UserManager.vip = 0
            }
        }
    }
}
