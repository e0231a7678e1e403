/*
 * Implemented by AllChatFragment, which passes itself to ChatMessageAdapter2 when creating it.
 */
package com.cylaria.abroad.chat.fragments

interface ChatScrollHandler {
    fun scrollToBottom()
}
