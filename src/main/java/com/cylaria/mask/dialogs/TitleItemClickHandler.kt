/*
 * Copies a picked trend title into the dialog's etTitle field.
 */
package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskRoomTrendTitle

class TitleItemClickHandler(private val dialog: MaskRoomInfoEditDialog): (MaskRoomTrendTitle) -> Unit {

    override fun invoke(p1: MaskRoomTrendTitle) {
        dialog.binding.etTitle.setText(p1.title)
        // Puts the cursor after the last character (title "abc" gives index 3); any exception is
        // swallowed.
        try {
            dialog.binding.etTitle.setSelection(p1.title.length)
        } catch (ignore: Exception) {
        }
    }
}
