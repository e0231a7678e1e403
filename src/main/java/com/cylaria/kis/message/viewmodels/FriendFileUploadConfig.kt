/*
 * Wires the friend file flow onto an UploadCallbacks object. When a path is selected, the message
 * request goes out with an empty URL. When the upload succeeds, it goes out again with the
 * uploaded URL. The three other handlers all insert a preview.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.UploadCallbacks

class FriendFileUploadConfig(
    private val viewModel: UserChatViewModel,
    private val roomId: String,
    private val fileKey: String,
    private val message: ChatMessage
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-UploadCallbacks argument throws ClassCastException here.
        val callbacks = value as UploadCallbacks
        callbacks.onPathSelected = FriendFileSendStep(viewModel, roomId, fileKey, message)
        callbacks.onSuccess = FileUploadWithCaptionCallback(viewModel, roomId, fileKey, message)
        callbacks.onFinished = InsertPreviewOnSuccess(viewModel, roomId, fileKey, message)
        callbacks.onError = InsertPreviewOnSuccessIndexed(viewModel, roomId, fileKey, message)
        callbacks.onMessage = InsertPreviewOnSuccessPair(viewModel, roomId, fileKey, message)
        return Unit
    }
}
