/*
 * A view-click function that always sends a line-mic status of false.
 */
package com.cylaria.mask.dialogs

import android.view.View

class DialogCloseClickListener : Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        MaskRoomMicQueueDialog.sendLineMikeStatus(false)
    }
}
