package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Router-provided service that shows a user's card in a mask room.
 */
interface IMaskUserCard : IProvider {
    /** Shows the card of [userId] in the mask room [roomId] (a web page's showMaskUserCard). */
    fun showUserCard(userId: String?, roomId: String?)
}
