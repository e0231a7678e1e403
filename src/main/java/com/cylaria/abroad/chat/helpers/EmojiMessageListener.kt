package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.EmojiMessageBean

/**
 * Queues each received emoji message on the owner's emoji loader.
 */
class EmojiMessageListener<T>(val owner: ChatMessageRegistrar) : ValueCallback2<T> {
    /** [onResult] in the function form the message dispatcher (MessageCallbackDispatcher2's else kind) calls. */
    operator fun invoke(value: T) = onResult(value)

    override fun onResult(value: T) {
        // Null values are dropped; non-null values must be EmojiMessageBean or the cast throws.
        value?.let {
            val emoji = it as EmojiMessageBean
            owner.getEmojiLoader().enqueue(EmojiImageUpdater(emoji, owner))
        }
    }
}
