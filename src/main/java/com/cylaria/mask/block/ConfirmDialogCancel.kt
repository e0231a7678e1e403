package com.cylaria.mask.block

/**
 * The (kind) cancel steps of the seat area's confirm dialogs.
 * Kind 0 is the host's seat-switch confirm: cancelling leaves the host on the host seat, so there
 * is nothing to undo (GUESS: the first commit names the class without a body).
 */
class ConfirmDialogCancel(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> Unit
        }
    }
}
