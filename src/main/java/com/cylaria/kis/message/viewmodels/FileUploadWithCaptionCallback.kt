/*
 * Once an upload finishes, sends the friend file message request with the uploaded file's URL. It
 * takes the URL from the upload result, builds GiftInfo from the file name, message and URL, and
 * issues a GET to sendFriendFileMessage.php. Success goes to MessageSuccessCallbackA and failure
 * to ErrorCallbackA, both built from the same captured values.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.message.viewmodels.VoiceMessagePostBuilder as GiftInfo
import app.gift3.HttpRequest
import sp.c_2 as UploadResult

class FileUploadWithCaptionCallback(
    private val viewModel: UserChatViewModel,
    private val roomId: String,
    private val fileName: String,
    private val message: ChatMessage
) : Function3<String, Int, UploadResult?, Any> {
    override fun invoke(s: String, index: Int, result: UploadResult?): Any {
        // The URL comes only from the result object, which may be null.
        val url = AgoraUploader.extractUrl(result)
        val templateParams = GiftInfo(fileName, message, url)
        val request: HttpRequest = RequestUtils.createGetRequest(templateParams, "/app/message/sendFriendFileMessage.php")
        // The request itself is passed into the ThemeRequestCallback wrapper along with the mode
        // value 1.
        request.addCallback(ThemeRequestCallback(MessageSuccessCallbackA(viewModel, roomId, fileName, message), 1, request))
        request.onError = ErrorCallbackA(viewModel, roomId, fileName, message)
        return Unit
    }
}
