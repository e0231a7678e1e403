/*
 * Hides the dialog's loading dialog when invoked and ignores the string list. The isAdded check
 * skips the dismissal when the loading dialog is not shown.
 */
package com.cylaria.kis.horde

/** Hide the loading dialog */
internal class DismissLoadingHandler(private val dialog: HordeCreateDialog) : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        if (dialog.loadingDialog.isAdded) {
            dialog.loadingDialog.dismissAllowingStateLoss()
        }
    }
}
