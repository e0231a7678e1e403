/*
 * Click listener holding a SelectPictureDialog; every click calls its confirmSelection method.
 */
package com.cylaria.component.dialog

import android.view.View

private class SelectPictureDialogBindPreview2(private val self: SelectPictureDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        self.confirmSelection()
    }
}
