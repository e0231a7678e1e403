/*
 * Confirms the dialog's selection as it stands when copying a picked file fails.
 */
package com.cylaria.component.dialog

class PickedMediaConfirm(
    private val dialog: SelectPictureDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.confirmSelection()
    }
}
