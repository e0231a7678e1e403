/*
 * Click handler that calls clearAndDismiss on the dialog it was built with.
 */
package com.cylaria.component.dialog

import android.view.View

internal class ClearClickListener(private val dialog: SelectPictureDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.clearAndDismiss()
    }
}
