/*
 * Tracks input panel changes for BroadcastFriendFragment. ivHide becomes visible while the soft
 * keyboard is open and invisible once no panel is open, and any other panel type leaves it as it
 * is.
 */
package com.cylaria.kis.main.radio

import com.cylaria.component.inputux.PanelType as InputMode
import app.gift3.setInvisible
import app.gift3.setVisible

class PanelTypeChangeListener(val fragment: BroadcastFriendFragment) :
    Function2<InputMode, InputMode, Unit> {

    override fun invoke(nowType: InputMode, lastPanelType: InputMode) {
        when {
            nowType == InputMode.IME -> {
                fragment.binding.ivHide.setVisible()
            }
            nowType == InputMode.NONE -> {
                fragment.binding.ivHide.setInvisible()
            }
        }
    }
}
