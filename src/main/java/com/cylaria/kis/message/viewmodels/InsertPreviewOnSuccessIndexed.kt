/*
 * Three-argument callback (String, Int, nullable String) that ignores its arguments and calls
 * viewModel.handleError with its stored ids, message and null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

class InsertPreviewOnSuccessIndexed(
    private val viewModel: UserChatViewModel,
    private val chatId: String,
    private val targetId: String,
    private val message: ChatMessage
) : Function3<String, Int, String?, Unit> {
    override fun invoke(p1: String, p2: Int, p3: String?) {
        viewModel.handleError(chatId, targetId, message, null)
    }
}
