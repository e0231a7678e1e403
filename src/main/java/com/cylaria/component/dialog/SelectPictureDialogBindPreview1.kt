/*
 * Click listener holding a SelectPictureDialog; every click calls switchPage with false.
 */
package com.cylaria.component.dialog

import android.view.View

private class SelectPictureDialogBindPreview1(private val self: SelectPictureDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        self.switchPage(false)
    }
}
