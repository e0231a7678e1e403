/*
 * Sends a file message to a friend once its callback fires with a String, which it ignores. It
 * builds a request for sendFriendFileMessage.php from a FileMessagePostBuilder with an empty
 * content string. It executes the request through ChatInputHelper (imported as
 * ThemeRequestCallback) wrapping MessageSuccessCallbackB, and then sets ErrorCallbackB as onError.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.RequestUtils

class SendFriendFileAction(
    private val viewModel: UserChatViewModel,
    private val chatId: String,
    private val targetId: String,
    private val message: ChatMessage
) : Function1<String, Unit> {
        override fun invoke(p1: String) {
        val request =  RequestUtils.createGetRequest(
            FileMessagePostBuilder(targetId, message, ""),
            "/app/message/sendFriendFileMessage.php"
        )
                request.execute(
                    ThemeRequestCallback(
                        MessageSuccessCallbackB(
                            viewModel,
                            chatId,
                            targetId,
                            message
                        ), 1, request
                    )
                )

                request.onError = ErrorCallbackB( viewModel, chatId, targetId, message)

    }
}
