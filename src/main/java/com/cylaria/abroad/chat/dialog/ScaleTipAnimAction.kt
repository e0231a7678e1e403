package com.cylaria.abroad.chat.dialog

/**
 * End step of the match dialog's pulse (ChatDialogInvoker2 kind 0 runs it when the content has
 * shrunk to 94 %): the dialog's animation queue runs again (EntertainmentMatchDialog's
 * showBlurredBackground: pulse, then shrink), so the pulse repeats while the dialog is up. A dialog
 * whose view is gone starts nothing. GUESS: nothing else in the tree says what follows the shrink.
 */
class ScaleTipAnimAction(private val dialog: EntertainmentMatchDialog) : Runnable {
    override fun run() {
        if (!dialog.isViewAlive()) return
        EntertainmentMatchDialog.showBlurredBackground(dialog)
    }
}
