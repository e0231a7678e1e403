package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/**
 * The message menu's delete entry: the confirm dialog of the delete (DeleteMessageDialogAction), whose
 * confirm deletes the message on the server, or from the list when it was never sent.
 */
class DeleteMenuAction(
    private val type: Int,
    private val message: ChatMessage,
    private val adapter: ChatMessageAdapter
) : () -> Unit {
    override fun invoke() {
        DeleteMessageDialogAction(adapter, message).invoke()
    }
}
