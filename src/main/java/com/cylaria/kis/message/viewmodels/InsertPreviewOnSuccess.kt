/*
 * Callback taking a String and a nullable UploadResult that ignores both and passes its stored
 * chat ids and message to viewModel.handleError with null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import upload.UploadResult

class InsertPreviewOnSuccess(
    private val viewModel: UserChatViewModel,
    private val chatId: String,
    private val targetId: String,
    private val message: ChatMessage
) : Function2<String, UploadResult?, Unit> {
    override fun invoke(
        p1: String,
        p2: UploadResult?
    ) {
        viewModel.handleError(chatId, targetId, message, null)
    }
}
