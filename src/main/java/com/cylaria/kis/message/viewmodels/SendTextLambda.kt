/*
 * Fills the request for a text send: draftText under receiver_id, the content, lastMessageId as
 * msg_id, the quoted message's lid as quote_msg_id, and origin_content.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams

class SendTextLambda(
    viewModel: StaffChatViewModel,
    sendContent: String?,
    replyMessage: ChatMessage?,
    originalContent: String
) : Function1<RequestParams, Unit> {

    private val viewModel: StaffChatViewModel = viewModel
    private val content: String? = sendContent
    private val quoteMessage: ChatMessage? = replyMessage
    private val originContent: String = originalContent

    override fun invoke(params: RequestParams) {
        params.put(viewModel.draftText, "receiver_id")
        params.put(content, "content")
        params.put(viewModel.lastMessageId, "msg_id")
        // Without a reply message this puts null for quote_msg_id.
        params.put(quoteMessage?.lid, "quote_msg_id")
        params.put(originContent, "origin_content")
    }
}
