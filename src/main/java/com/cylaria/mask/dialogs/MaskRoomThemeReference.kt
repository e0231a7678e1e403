package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskRoomTheme

class MaskRoomThemeReference(private val receiver: MaskRoomInfoEditDialog) :
    (MaskRoomTheme) -> Unit {
    /** The form of a compiled bound reference to the dialog's onItemClick (arity, receiver, owner, name, signature, flags). */
    constructor(
        arity: Int,
        receiver: MaskRoomInfoEditDialog,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : this(receiver)

    /**
     * The selected theme is ignored, so this callback has no effect.
     */
    override fun invoke(info: MaskRoomTheme) {
    }
}
