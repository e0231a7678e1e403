/*
 * Click callback that calls the dialog's animateSexPanel with false.
 */
package com.cylaria.mask.dialogs

import android.view.View

class SexPanelHideAction(private val dialog: MaskRoomInfoEditDialog): (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.animateSexPanel(false)
    }
}
