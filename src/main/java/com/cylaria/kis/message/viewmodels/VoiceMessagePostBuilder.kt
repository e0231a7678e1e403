/*
 * Fills the request for sending a voice message. It adds the receiver id, the entries that
 * ChatMessageHelper puts from the message's lid and 2, the request id and the media's second
 * value, then either the img_url string or the local file.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.ChatMessage
import app.net.RequestParams
import java.io.File

class VoiceMessagePostBuilder(
    private val receiverId: String,
    private val message: ChatMessage,
    private val imgUrl: String
) : Function1<RequestParams, Unit> {
    override fun invoke(requestParams: RequestParams) {
        requestParams.put(receiverId, "receiver_id")
        ChatMessageHelper.putEntries(
            requestParams,
            "msg_id",
            message.lid,
            2,
            "type"
        )
        requestParams.put(message.requestId, "request_id")
        requestParams.put(message.media.second, "second")
        // An empty imgUrl attaches the file at the message's media path instead.
        if (imgUrl.isNotEmpty()) requestParams.put(imgUrl, "img_url")
        else requestParams.put(File(message.media.path), "file")
    }
}
