package com.cylaria.abroad.chat.helpers

/**
 * The room's seat presenter under the name the mic-message pieces take it by (MicMessageCallback2 hands
 * them the ChatMessageRegistrar itself).
 */
typealias EmojiHost = ChatMessageRegistrar
