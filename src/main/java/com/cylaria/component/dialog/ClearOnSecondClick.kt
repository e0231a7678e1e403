/*
 * Click listener that clears and dismisses the dialog; its behavior is identical to ClearOnClick.
 */
package com.cylaria.component.dialog

import android.view.View

private class ClearOnSecondClick(
    private val dialog: SelectPictureDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.clearAndDismiss()
    }
}
