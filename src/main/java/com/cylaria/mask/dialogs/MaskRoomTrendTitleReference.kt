package com.cylaria.mask.dialogs

import com.cylaria.mask.beans.MaskRoomTrendTitle

class MaskRoomTrendTitleReference(private val receiver: MaskRoomInfoEditDialog) :
    (MaskRoomTrendTitle) -> Unit {
    /** The form of a compiled bound reference to the dialog's onItemClick (arity, receiver, owner, name, signature, flags). */
    constructor(
        arity: Int,
        receiver: MaskRoomInfoEditDialog,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : this(receiver)

    override fun invoke(info: MaskRoomTrendTitle) {
        receiver.binding.nameInput.setText(info.title)
        // Any exception from setSelection is swallowed, and the title text stays set.
        try {
            receiver.binding.nameInput.setSelection(info.title.length)
        } catch (e: Exception) {

        }
    }
}
