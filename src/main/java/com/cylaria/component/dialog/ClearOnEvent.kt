/*
 * Handles a CloseDialogEvent by calling clearAndDismiss, so an event closes the dialog the same
 * way a click does.
 */
package com.cylaria.component.dialog

import com.cylaria.component.events.CloseDialogEvent

private class ClearOnEvent(
    private val dialog: SelectPictureDialog
) : (CloseDialogEvent) -> Unit {
    override fun invoke(it: CloseDialogEvent) {
        dialog.clearAndDismiss()
    }
}
