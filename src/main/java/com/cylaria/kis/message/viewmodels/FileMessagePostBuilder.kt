/*
 * Fills a RequestParams for sending a file or image message. It adds the receiver id, the entries
 * that ChatMessageHelper puts from the message's lid and 1, and the request id, then either a URL
 * or the local file.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams
import java.io.File

internal class FileMessagePostBuilder(
    private val receiverId: String,
    private val message: ChatMessage,
    private val content: String
) : Function1<RequestParams, Unit> {
    override fun invoke(requestParams: RequestParams) {
        requestParams.put(receiverId, "receiver_id")
        ChatMessageHelper.putEntries(
            requestParams,
            "msg_id",
            message.lid,
            1,
            "type"
        )
        requestParams.put(message.requestId, "request_id")
        // A non-empty content goes in as img_url; when it is empty, the file at the message's
        // media path is attached instead.
        if (content.isNotEmpty()) requestParams.put(content, "img_url")
        else requestParams.put(File(message.media.path), "file")
    }
}
