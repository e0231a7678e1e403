/*
 * Stateless singleton callback whose invocation does nothing, usable as a placeholder handler.
 */
package com.cylaria.component.dialog

internal object UserCardDialogRequestEditFollowNoOp : () -> Unit {
    override fun invoke() {
    }
}
