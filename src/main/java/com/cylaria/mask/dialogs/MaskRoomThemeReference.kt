package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskRoomTheme

class MaskRoomThemeReference(private val receiver: MaskRoomInfoEditDialog) :
    (MaskRoomTheme) -> Unit {
    /**
     * The selected theme is ignored, so this callback has no effect.
     */
    override fun invoke(info: MaskRoomTheme) {
    }
}
