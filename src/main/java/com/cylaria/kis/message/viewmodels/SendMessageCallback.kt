/*
 * Three-argument callback that ignores its arguments and passes the stored receiver, content and
 * message to handleError with a null last argument.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

class SendMessageCallback(
    private val viewModel: UserChatViewModel,
    private val receiverId: String,
    private val content: String,
    private val message: ChatMessage
) : Function3<String, Int, String?, Unit> {

    override fun invoke(p1: String, p2: Int, p3: String?) {
        viewModel.handleError(receiverId, content, message, null)
    }
}
