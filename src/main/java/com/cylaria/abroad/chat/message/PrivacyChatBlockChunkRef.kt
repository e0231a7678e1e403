/*
 * Reads and replaces the chatChunk of a given PrivacyChatBlock, so code in this module can reach
 * that property through a separate accessor object.
 */
package com.cylaria.abroad.chat.message

import app.core.feature.chat.message.PrivacyChatBlock
import com.cylaria.component.widget.ChatMessageListChunk

internal class PrivacyChatBlockChunkRef {
    public fun get(block: PrivacyChatBlock): ChatMessageListChunk = block.chatChunk

    public fun set(block: PrivacyChatBlock, value: ChatMessageListChunk) {
        block.chatChunk = value
    }
}
