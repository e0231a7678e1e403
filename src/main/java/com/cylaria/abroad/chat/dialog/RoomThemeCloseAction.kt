package com.cylaria.abroad.chat.dialog

import android.view.View

/** The click of the room theme dialog's close button ([kind] 0): the dialog closes. */
class RoomThemeCloseAction(val dialog: RoomThemeDialog, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
