package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.helpers.LoveSwitchBlockListener
/** Unwraps a result for the seat callback, or forwards a love-switch bean to its listener. */
class LoveSwitchCallback(private val kind: Int, private val target: Any?) : (Any) -> Unit {
    /**
     * Kinds 0 and 2 behave the same; neither catches failures, so a null value throws to the
     * caller.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val result = p1 as Triple<*, *, *>
                (target as SwitchedCallback2).invoke(result.first!!)
            }
            // The argument must be a LoveSwitchBean or the cast throws.
            1 -> (target as LoveSwitchBlockListener).onLoveSwitchLoaded(p1 as LoveSwitchBean)
            else -> {
                val result = p1 as Triple<*, *, *>
                (target as SwitchedCallback2).invoke(result.first!!)
            }
        }
    }
}
