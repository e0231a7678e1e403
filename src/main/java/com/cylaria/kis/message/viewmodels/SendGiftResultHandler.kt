/*
 * Handles the result of a gift send. When resultState is true, it advances defaultLid, runs recall
 * handling and saves the returned messages, reports the gift id to onSendSuccess, and refreshes
 * the user's wealth integral. The parsed result, together with the gift, text and bag flag, is
 * posted to recallLiveData in SEND_GIFT mode whether or not the send succeeded.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager

internal class SendGiftResultHandler(
    private val onSendSuccess: (String) -> Unit,
    private val gift: GiftBean,
    private val viewModel: UserChatViewModel,
    private val giftText: String,
    private val bagGift: Boolean
) : (String) -> Unit {
    override fun invoke(result: String) {
        val chatMessage = ResourceUtils.l(result, ChatMessageList::class.java, true) as ChatMessageList
        if (chatMessage.resultState) {
            chatMessage.list?.let { list ->
                if (list.isNotEmpty()) {
                    val latestMessage = list.lastOrNull()
                    // A null lid on the last message keeps the previous defaultLid.
                    viewModel.defaultLid = latestMessage?.lid ?: viewModel.defaultLid
                    viewModel.onRecallMessages(list)
                    viewModel.saveMessagesToDb(list)
                }
            }
            onSendSuccess(gift.id.toString())
            chatMessage.userInfo?.let {
                UserManager.wealthIntegral = it.wealthIntegral
            }
        }
        viewModel.recallLiveData.value = ChatMessageMode(ChatMessageMode.Mode.SEND_GIFT, chatMessage, gift, giftText, bagGift)
    }
}
