package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * The search button of the room admin list; type 0 opens the admin search for the dialog's room.
 */
class SearchClickAction(private val type: Int, private val owner: RoomAdminListDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> SearchAdminDialog().apply { roomId = owner.roomId }.showInActivity()
        }
    }
}
