/*
 * Click handler that performs a click on the dialog's albumNameLayout, so a tap here acts like
 * tapping that layout.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

internal class AlbumNameTapListener(private val dialog: SelectPictureDialog): (View) -> Unit {
    override fun invoke(view: View) {
        ViewUtils.clickView(dialog.binding.albumNameLayout)
    }
}
