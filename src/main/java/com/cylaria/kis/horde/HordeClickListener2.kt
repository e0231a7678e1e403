/*
 * Shared click handler whose behaviour is set by type: 0 opens the horde square route, 1 expects
 * an Int and returns -1, and the rest expect a View and do nothing; each branch casts its
 * argument, so a mismatch throws.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.utils.RouteNavigator

class HordeClickListener2(private val type: Int) : (Any?) -> Any {
    override fun invoke(v: Any?): Any {
        return when (type) {
            0 -> {
                v as View
                RouteNavigator.build("/mine/horde/square").navigation()
                Unit
            }

            1 -> {
                v as Int
                -1
            }

            2 -> {
                v as View
                Unit
            }

            else -> {
                v as View
                Unit
            }
        }
    }
}
