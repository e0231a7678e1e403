package com.cylaria.abroad.chat.dialog

/**
 * A step run for an [EventResultDialog] once its result is posted (LoginDialogClickListener kind 0).
 * Kind 0 closes the dialog (GUESS: no other kind is built).
 */
class EventDialogTask(private val kind: Int, private val dialog: EventResultDialog) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
