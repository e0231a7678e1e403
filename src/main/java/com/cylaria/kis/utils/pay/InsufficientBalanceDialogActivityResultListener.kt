/*
 * Supplies, on each invocation, a new ActivityResultListener built around the given dialog.
 */
package com.cylaria.kis.utils.pay

class InsufficientBalanceDialogActivityResultListener(
    private val outer: InsufficientBalanceDialog
) : Function0<ActivityResultListener> {
    override fun invoke(): ActivityResultListener {
        return ActivityResultListener(outer)
    }
}
