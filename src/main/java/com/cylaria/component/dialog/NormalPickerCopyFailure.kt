/*
 * Copy-failure callback that still confirms the selection, without adding the failed file.
 */
package com.cylaria.component.dialog

private class NormalPickerCopyFailure(
    private val dialog: SelectPictureDialog
) : () -> Unit {
    override fun invoke() {
        dialog.confirmSelection()
    }
}
