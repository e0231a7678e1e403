package com.cylaria.abroad.chat.dialog

/**
 * Cancel steps of the room's confirm dialogs, built by kind. Kind 0 (the karaoke singer's leave-seat
 * confirm): cancelling keeps the seat; the dialog closes itself, so nothing more is done.
 */
class DialogCancelAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
