/*
 * Fills the request for an image send: draftText under receiver_id, then
 * ChatMessageHelper.putEntries with msg_id, lastMessageId, 1 and type, then the image file under
 * file and matchedUrl under img_url.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import app.net.RequestParams
import java.io.File

class SendImageLambda(
    viewModel: StaffChatViewModel,
    userImageFile: File,
    matchedUrl: String
) : Function1<RequestParams, Unit> {

    private val viewModel: StaffChatViewModel = viewModel
    private val file: File = userImageFile
    private val imageUrl: String = matchedUrl

    override fun invoke(params: RequestParams) {
        params.put(viewModel.draftText, "receiver_id")
        ChatMessageHelper.putEntries(params, "msg_id", viewModel.lastMessageId, 1, "type")
        params.put(file, "file")
        params.put(imageUrl, "img_url")
    }
}
