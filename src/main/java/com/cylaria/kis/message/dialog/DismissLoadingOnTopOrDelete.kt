/*
 * Closes the dialog's loading dialog allowing state loss, but does nothing unless isFragmentReady
 * holds.
 */
package com.cylaria.kis.message.dialog

internal class DismissLoadingOnTopOrDelete(private val dialog: StaffReplyDialog) : () -> Unit {
    override fun invoke() {
        if (dialog.isFragmentReady()) {
            dialog.loadingDialog.value.dismissAllowingStateLoss()
        }
    }
}
