/*
 * Click handler that starts the dialog's preview with PreviewType.Null and no media.
 */
package com.cylaria.component.dialog

import android.view.View

internal class PreviewClickListener(private val dialog: SelectPictureDialog): (View) -> Unit {
    override fun invoke(view: View) {
        dialog.startPreview(SelectPictureDialog.PreviewType.Null, null)
    }
}
