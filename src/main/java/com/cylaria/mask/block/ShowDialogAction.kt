/*
 * A click action that opens the room shutdown dialog with the clicked view's context.
 * MaskAudioQualityBlock binds it to the shutdown button.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog

class ShowDialogAction : (View) -> Unit {
    override fun invoke(p1: View) {
        MaskRoomShutdownDialog().showWhenAlive(p1.context)
    }
}
