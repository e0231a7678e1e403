/*
 * Does one of two unrelated jobs, chosen by kind. kind 0 compares GiftBeans with free gifts first
 * and higher prices next. Any other kind stores an x/y position in Hawk.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.orhanobut.hawk.Hawk

class GiftSortOrPositionFunction(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(t1: Any?, t2: Any?): Any? {
        when (kind) {
            0 -> {
                val b1 = t1 as GiftBean?
                val b2 = t2 as GiftBean?
                return if (b2?.isFree == b1?.isFree) {
                    (b2?.price ?: 0) - (b1?.price ?: 0)
                } else {
                    (if (b2?.isFree == true) 1 else 0) - (if (b1?.isFree == true) 1 else 0)
                }
            }
            else -> {
                val x = t1 as Int
                val y = t2 as Int
                // Stored as "x_y", so 120 and 340 become "120_340"; non-Int arguments throw
                // ClassCastException.
                Hawk.put("float_debug_position", "${x}_$y")
                return Unit
            }
        }
    }
}
