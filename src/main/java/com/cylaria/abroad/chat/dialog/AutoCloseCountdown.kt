/*
 * Counts a dialog's title down once per second and then releases the dialog with dismissal. run
 * suspends, so it must be called from a coroutine, and it stops without touching the dialog as
 * soon as isDialogAlive reports false.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import kotlinx.coroutines.delay

class AutoCloseCountdown(private val startSeconds: Int, private val dialog: SelleZaSlotController) {
    private var remainingSeconds = 0

    suspend fun run() {
        remainingSeconds = startSeconds
        // With startSeconds 3 the title shows 3, 2 and 1, then 0 below. A start of zero or less
        // goes straight to 0.
        while (remainingSeconds > 0) {
            if (!dialog.isDialogAlive()) return
            dialog.requireBinding().titleText.text = ResourceUtils.getFormattedString(R.string.关闭s, remainingSeconds.toString())
            delay(1000)
            remainingSeconds--
        }
        // Checked again because the last delay can outlive the dialog.
        if (!dialog.isDialogAlive()) return
        dialog.requireBinding().titleText.text = ResourceUtils.getFormattedString(R.string.关闭s, "0")
        dialog.release(shouldDismiss = true)
    }
}
