/*
 * Writes a true flag to Hawk storage under the not-show-again key for the custom room theme tips.
 */
package com.cylaria.abroad.chat.dialog

import com.orhanobut.hawk.Hawk

internal object NotShowAgainTips : () -> Unit {
    override fun invoke() {
        Hawk.put("NotShowAgain_CustomRoomThemeTips", true)
    }
}
