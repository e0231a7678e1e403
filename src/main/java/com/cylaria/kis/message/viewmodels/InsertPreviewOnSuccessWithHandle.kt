/*
 * Same shape as InsertPreviewOnSuccess: a (String, UploadResult?) callback that ignores its
 * arguments and reports the captured chat ids and message through viewModel.handleError with null.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import upload.UploadResult

class InsertPreviewOnSuccessWithHandle(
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
