/*
 * Treats two moment items as the same when their mid values are equal.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean

internal object SameMidCheck : Function2<MomentItemBean, MomentItemBean, Boolean> {
    override fun invoke(a: MomentItemBean, b: MomentItemBean): Boolean {
        return a.mid == b.mid
    }

}
