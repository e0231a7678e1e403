/*
 * Click listener that only forwards the click to the dialog's takePhoto method.
 */
package com.cylaria.component.dialog

import android.view.View

private class TakePhotoOnClick(
    private val dialog: SelectPictureDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.takePhoto()
    }
}
