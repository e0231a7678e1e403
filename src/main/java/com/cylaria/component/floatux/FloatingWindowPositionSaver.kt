/*
 * Saves a floating window's left and top coordinates to Hawk under separate X and Y keys each time
 * it is invoked.
 */
package com.cylaria.component.floatux

import com.orhanobut.hawk.Hawk

internal object FloatingWindowPositionSaver : Function2<Int, Int, Unit> {
    override fun invoke(left: Int, top: Int) {
        Hawk.put("KEY_FLOATING_WINDOW_X", left)
        Hawk.put("KEY_FLOATING_WINDOW_Y", top)
    }
}
