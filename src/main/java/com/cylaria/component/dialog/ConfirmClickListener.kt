/*
 * Click handler that hands every click to confirmSelection on its dialog.
 */
package com.cylaria.component.dialog

import android.view.View

internal class ConfirmClickListener(private val dialog: SelectPictureDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.confirmSelection()
    }
}
