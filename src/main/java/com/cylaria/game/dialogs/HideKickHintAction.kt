/*
 * Persists a true flag in Hawk under the not_show_again_ludo_kick key.
 */
package com.cylaria.game.dialogs

import com.orhanobut.hawk.Hawk

/** 不再提示踢人操作 */
internal object HideKickHintAction : () -> Unit {
    override fun invoke() {
        Hawk.put("not_show_again_ludo_kick", true)
    }
}
