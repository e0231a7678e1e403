/*
 * Function object whose kind picks the action on its argument: 0 does nothing, 1 reports whether a
 * RemoteUser's userId is blank, 2 passes a string with fixed arguments to an external call, and
 * any other kind marks mobile-data tips shown.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.RemoteUser
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerStatusBean

class ActionHandler(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> (value as RemoteUser).userId.isBlank()
            2 -> {
                val text = value as String
                com.google.android.gms.internal.play_billing.l4_2.b(text, "it", text, "ID2", false)
            }
            else -> {
                (value as YouTubePlayerStatusBean).markMobileDataTipsShowed()
                Unit
            }
        }
    }
}
