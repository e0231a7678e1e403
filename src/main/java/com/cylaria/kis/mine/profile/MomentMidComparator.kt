/*
 * Treats two moment items as the same item when their mid values are equal, ignoring every other
 * field.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.main.moment.bean.MomentItemBean

internal object MomentMidComparator : Function2<MomentItemBean, MomentItemBean, Boolean> {
    override fun invoke(a: MomentItemBean, b: MomentItemBean): Boolean {
        return a.mid == b.mid
    }
}
