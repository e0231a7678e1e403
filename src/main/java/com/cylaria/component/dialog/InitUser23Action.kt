/*
 * Records the chat gift hint as seen; a true flag then clicks the card's gift button.
 */
package com.cylaria.component.dialog

import com.orhanobut.hawk.Hawk

class InitUser23Action(
    private val dialog: UserCardDialog
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Hawk.put("SHOW_CHAT_GIFT", true)
        if (p1) dialog.binding.giftButton.performClick()
    }
}
