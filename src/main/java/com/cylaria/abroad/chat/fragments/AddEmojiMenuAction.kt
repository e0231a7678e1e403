package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.kis.message.ChatMessageAdapter

/**
 * Shrunk (message, adapter, kind) action of the chat message menu's "add emoji" entry, which the
 * adapter offers for picture (2) and custom emoji (21) messages. Kind 1: a custom emoji is
 * collected by its id (the content), a picture is uploaded as a new emoji from its url, by
 * CustomEmojiManager's own steps. Worked out from the adapter's menu flags.
 */
class AddEmojiMenuAction(
    val message: ChatMessage,
    val adapter: ChatMessageAdapter,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> when (message.contentType) {
                21 -> CustomEmojiManager.collectEmoticon(message.contentObj.content)
                2 -> CustomEmojiManager.uploadEmojiFromUrl(message.contentObj.url)
            }
        }
        return Unit
    }
}
