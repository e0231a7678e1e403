/*
 * When called with a request's parameters, it writes the room place, the message's sender id and
 * text, and the given links as one field.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.ChatMessageBean

internal class ChatOperaReportInvalidLinks(
    private val chatMessage: ChatMessageBean,
    private val links: List<String>
) : (RequestParams) -> Unit {
    override operator fun invoke(post: RequestParams) {
        post["place"] = "room"
        post["senderId"] = chatMessage.sender?.id
        post["content"] = chatMessage.msg
        // The links are joined with commas, so [x, y] becomes "x,y".
        post["regexLinks"] = links.joinToString(",")
    }
}
