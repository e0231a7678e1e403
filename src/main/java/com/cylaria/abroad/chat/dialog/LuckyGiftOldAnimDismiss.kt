/*
 * Schedules the dialog's dismissal after its dismissDelay, and skips it if the dialog is no longer
 * visible by then.
 */
package com.cylaria.abroad.chat.dialog

internal class LuckyGiftOldAnimDismiss(val dialog: LuckyGiftPopDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.taskExecutor().postDelayed({
            if (dialog.isVisible) {
                dialog.dismiss()
            }
        }, dialog.dismissDelay)
    }
}
