/*
 * Click listener that clears the picture dialog's state and dismisses it through clearAndDismiss.
 */
package com.cylaria.component.dialog

import android.view.View

private class ClearOnClick(
    private val dialog: SelectPictureDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.clearAndDismiss()
    }
}
