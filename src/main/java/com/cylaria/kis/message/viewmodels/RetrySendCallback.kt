/*
 * Two-argument callback that ignores both arguments and hands the stored receiver, content and
 * message to the view model's handleError with null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

class RetrySendCallback(
    private val viewModel: UserChatViewModel,
    private val receiverId: String,
    private val content: String,
    private val message: ChatMessage
) : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        viewModel.handleError(receiverId, content, message, null)
    }
}
