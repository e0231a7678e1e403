/*
 * Loads the chat's opening state from local data. The repository prepares local messages first,
 * then the offset is read, six lookups run concurrently in the given scope, and their results are
 * awaited. Bubble ids, theme colours and the tip flag go onto the view model before one INIT
 * result is posted to recallLiveData.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 加载本地初始消息
 */
internal suspend fun UserChatViewModel.runLoadLocalInitMessage(scope: CoroutineScope) {
    chatRepository.prepareLocalMessages(
        UserManager.current.vip,
        UserManager.current.creditPoint,
        UserManager.current.id,
        uid
    )
    val offsetId = getOffsetId()
    // Only the message query uses the offset, and the other five lookups start at once. A lookup
    // that fails rethrows at its await.
    val recentMessageListDeferred = scope.async { recentMessageList(offsetId) }
    val userShortProfileDeferred = scope.async { userShortProfile() }
    val senderBubbleIdDeferred = scope.async { senderBubbleId() }
    val receiverBubbleIdDeferred = scope.async { receiverBubbleId() }
    val chatVipThemeDeferred = scope.async { chatVipTheme() }
    val bubblePurchaseMessageDeferred = scope.async { bubblePurchaseMessage() }

    val messageList = recentMessageListDeferred.await()
    val profile = userShortProfileDeferred.await()
    val senderBubble = senderBubbleIdDeferred.await()
    val receiverBubble = receiverBubbleIdDeferred.await()
    val chatTheme = chatVipThemeDeferred.await()
    val bubbleTipShown = bubblePurchaseMessageDeferred.await()
    senderBubbleId = senderBubble
    receiverBubbleId = receiverBubble
    vipTheme.updateBackground(chatTheme.background())
    vipTheme.updatePrimaryColor(chatTheme.primaryColor())
    vipTheme.updateSecondaryColor(chatTheme.secondaryColor())
    bubbleTipSent = bubbleTipShown

    // If the list is empty or the lid is null, this gives "0". Otherwise it takes the lid of the
    // list's last message.
    defaultLid = messageList.lastOrNull()?.lid ?: "0"

    recallLiveData.value = ChatMessageMode(
        ChatMessageMode.Mode.INIT, ChatMessageList().apply {
            list = messageList
            // The short card is shown only when a profile was found.
            if (profile != null) {
                shortCardInfo = profile
                showShortCard = true
            }
            senderBubbleId = this@runLoadLocalInitMessage.senderBubbleId
            receiverBubbleId = this@runLoadLocalInitMessage.receiverBubbleId
            chatVipTheme = chatTheme
        }
    )
}
