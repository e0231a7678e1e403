/*
 * Click callback that calls the dialog's animateTitlePanel with false.
 */
package com.cylaria.mask.dialogs

import android.view.View

class TitlePanelHideAction(private val dialog: MaskRoomInfoEditDialog): (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.animateTitlePanel(false)
    }
}
