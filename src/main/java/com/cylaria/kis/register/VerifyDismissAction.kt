/*
 * Callback that dismisses the step-1 fragment's loading dialog while allowing state loss.
 */
package com.cylaria.kis.register

/** Verify dismiss action */
class VerifyDismissAction(private val fragment: FindAccountStep1Fragment) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.dismissAllowingStateLoss()
    }
}
