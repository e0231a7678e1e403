/*
 * Acts as a callback taking a CardUser: each call builds and shows a new UserCardDialog outside a
 * live room, without admin rights.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CardUser
import com.cylaria.component.dialog.UserCardDialog

/**
 * 弹出名片框
 */
class CardUserDialogAction(val text:String?, val flag:Boolean) : Function1<CardUser, Unit> {
    override fun invoke(user: CardUser) {
        val dialog = UserCardDialog()
        dialog.user = user
        dialog.isLiveRoom = false
        dialog.isAdmin = false
        // A null text becomes an empty room id.
        dialog.roomId = text ?: ""
        dialog.isLinked = this.flag
        dialog.show()
    }
}
