/*
 * Fills the request for posting service-chat text: the content, the view model's lastMessageId as
 * read at call time, the quoted message's msgId and the original content, where the last two may
 * be null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams

internal class PostContentBuilder(
    private val content: String,
    private val viewModel: ServiceChatViewModel,
    private val quoteMessage: ChatMessage?,
    private val originContent: String?
) : Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put(content, "content")
        params.put(viewModel.lastMessageId, "msg_id")
        params.put(quoteMessage?.msgId, "quote_msg_id")
        params.put(originContent, "origin_content")
    }
}
