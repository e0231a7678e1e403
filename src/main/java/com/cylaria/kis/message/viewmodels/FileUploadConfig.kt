/*
 * Installs the handlers for one user chat file upload on the UploadCallbacks object passed in,
 * building each of the five from the same view model, room id, file key and message.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.UploadCallbacks

class FileUploadConfig(
    private val viewModel: UserChatViewModel,
    private val roomId: String,
    private val fileKey: String,
    private val message: ChatMessage
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // The argument must be an UploadCallbacks, or the cast throws ClassCastException. Each
        // assignment replaces any handler already set there.
        val callbacks = value as UploadCallbacks
        callbacks.onPathSelected = SendFriendFileAction(viewModel, roomId, fileKey, message)
        callbacks.onSuccess = SendFriendFileEncodedAction(viewModel, roomId, fileKey, message)
        callbacks.onFinished = InsertPreviewOnSuccessWithHandle(viewModel, roomId, fileKey, message)
        callbacks.onError = SendMessageCallback(viewModel, roomId, fileKey, message)
        callbacks.onMessage = RetrySendCallback(viewModel, roomId, fileKey, message)
        return Unit
    }
}
