/*
 * Callback of a String and a nullable String that discards both and calls viewModel.handleError
 * with the captured ids, message and null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

class InsertPreviewOnSuccessPair(
    private val viewModel: UserChatViewModel,
    private val chatId: String,
    private val targetId: String,
    private val message: ChatMessage
) : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        viewModel.handleError(chatId, targetId, message, null)
    }
}
