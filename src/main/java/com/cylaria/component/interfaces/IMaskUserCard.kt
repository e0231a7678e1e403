package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Router-provided service that replaces the shown name for a user id.
 */
interface IMaskUserCard : IProvider {
    fun maskUserInfo(uid: String, newName: String)

    /** Shows the card of [userId] in the mask room [roomId] (a web page's showMaskUserCard). */
    fun showUserCard(userId: String?, roomId: String?)
}
