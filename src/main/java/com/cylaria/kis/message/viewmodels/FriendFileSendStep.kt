/*
 * Sends the friend file message request at the moment a path is chosen, before any upload URL
 * exists. It builds the same GiftInfo and request as FileUploadWithCaptionCallback, but with an
 * empty URL. Success and error are handled by the same MessageSuccessCallbackA and ErrorCallbackA
 * pair.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.message.viewmodels.VoiceMessagePostBuilder as GiftInfo
import app.gift3.HttpRequest

class FriendFileSendStep(
    private val viewModel: UserChatViewModel,
    private val roomId: String,
    private val fileName: String,
    private val message: ChatMessage
) : Function1<String, Any> {
    override fun invoke(path: String): Any {
        // The URL argument is an empty string because no upload result is available at this step.
        val templateParams = GiftInfo(fileName, message, "")
        val request: HttpRequest = RequestUtils.createGetRequest(templateParams, "/app/message/sendFriendFileMessage.php")
        request.addCallback(ThemeRequestCallback(MessageSuccessCallbackA(viewModel, roomId, fileName, message), 1, request))
        request.onError = ErrorCallbackA(viewModel, roomId, fileName, message)
        return Unit
    }
}
