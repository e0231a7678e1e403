/*
 * Callback typed to receive a MaskRoomTheme, holding the edit dialog.
 */
package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskRoomTheme

class ThemeItemClickHandler(private val dialog: MaskRoomInfoEditDialog): (MaskRoomTheme) -> Unit {

    override fun invoke(p1: MaskRoomTheme) {
    }
}
