/*
 * Runs SMS verification for a horde transfer using SMS type 5 and its own timer key. Success
 * invokes onVerified and then dismisses the dialog, and dismissal clears the callback.
 */
package com.cylaria.kis.horde

import com.cylaria.component.dialog.SMSOAuthDialog

class HordeTransferVerifyDialog : SMSOAuthDialog() {

    override val smsType: Int get() = 5
    override val timerKey: String get() = "HORDE_TRANSFER"

    var onVerified: (() -> Unit)? = null

    override fun onVerifySuccess() {
        onVerified?.invoke()
        dismiss()
    }

    override fun onDismissed() {
        super.onDismissed()
        onVerified = null
    }
}
