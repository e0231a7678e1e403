/*
 * Click callback that calls the dialog's animateThemePanel with false.
 */
package com.cylaria.mask.dialogs

import android.view.View

class ThemePanelHideAction(private val dialog: MaskRoomInfoEditDialog): (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.animateThemePanel(false)
    }
}
