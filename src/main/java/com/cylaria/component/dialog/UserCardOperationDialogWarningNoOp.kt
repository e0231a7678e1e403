/*
 * Stateless singleton callback that does nothing when invoked.
 */
package com.cylaria.component.dialog

internal object UserCardOperationDialogWarningNoOp : () -> Unit {
    override fun invoke() {
    }
}
