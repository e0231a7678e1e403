/*
 * Orders GiftBeans with free gifts first, then by ascending price. A null price counts as 0, and a
 * null bean never counts as free.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

class GiftComparator: Function2<Any?, Any?, Any?> {
    override fun invoke(t1: Any?, t2: Any?): Any? {

        val b1 = t1 as GiftBean?
        val b2 = t2 as GiftBean?
        return if (b2?.isFree == b1?.isFree) {
            (b1?.price ?: 0) - (b2?.price ?: 0)
        } else {
            (if (b2?.isFree == true) 1 else 0) - (if (b1?.isFree == true) 1 else 0)
        }
    }
}
