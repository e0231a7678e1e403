/*
 * Stores a Hawk flag that marks the join tips as dismissed, under separate keys for joy and
 * classic mode, chosen by the owner's current isJoyMode.
 */
package com.cylaria.abroad.chat.turntable

import com.orhanobut.hawk.Hawk

class NotShowAgainAction(private val owner: TurntableBlock) : () -> Unit {
    override fun invoke() {
        if (owner.isJoyMode) {
            Hawk.put("NotShowAgain_JoyTurntableJoinTips", true)
        } else {
            Hawk.put("NotShowAgain_TurntableJoinTips", true)
        }
    }
}
