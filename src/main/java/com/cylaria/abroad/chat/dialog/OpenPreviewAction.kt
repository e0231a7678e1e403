/*
 * Opens the dialog's preview with no item selected by passing null to openPreview.
 */
package com.cylaria.abroad.chat.dialog

internal class OpenPreviewAction(
    private val dialog: RoomThemeDialogV2
) : () -> Unit {
    override fun invoke() {
        dialog.openPreview(null)
    }
}
