package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * The back button of the room admin list; type 0 closes the dialog.
 */
class BackClickAction(private val type: Int, private val owner: RoomAdminListDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> owner.dismissAllowingStateLoss()
        }
    }
}
