package com.cylaria.component.managers

import android.view.View
import com.cylaria.mask.dialogs.MaskRoomMicQueueDialog

/**
 * The mask room mic queue's "queue up" button: asks to join the mic queue (.upLineMike), the
 * counterpart of the cancel button's DialogCloseClickListener (.downLineMike). [dialog] is the
 * queue dialog the button sits in.
 */
class ClickCallback(private val dialog: MaskRoomMicQueueDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        MaskRoomMicQueueDialog.sendLineMikeStatus(true)
    }
}
