/*
 * Click listener that only forwards the click to the dialog's launchPicker method.
 */
package com.cylaria.component.dialog

import android.view.View

private class LaunchPickerOnClick(
    private val dialog: SelectPictureDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.launchPicker()
    }
}
