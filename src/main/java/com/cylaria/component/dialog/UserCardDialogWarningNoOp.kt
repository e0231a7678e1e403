/*
 * Empty callback passed as the follow-check warning dialog's second action.
 */
package com.cylaria.component.dialog

internal object UserCardDialogWarningNoOp : () -> Unit {
    override fun invoke() {
    }
}
