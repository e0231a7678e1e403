/*
 * Turns a CardUser into an admin user card dialog, outside live-room mode, for the stored room,
 * with source passed as the permission flags, shown on the current activity.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CardUser
import com.cylaria.component.dialog.UserCardDialog

class CardUserCallback(val roomId: String, val source: Int) : Function1<CardUser, Unit> {
    override fun invoke(user: CardUser) {
        val dialog = UserCardDialog()
        dialog.user = user
        dialog.isLiveRoom = false
        dialog.isAdmin = true
        dialog.roomId = roomId
        dialog.permissionFlags = source
        dialog.showOnCurrentActivity()
    }
}
