package com.cylaria.kis.mine.profile

import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Identity is by mid only, so two moments with equal mid count as the same item even when other
 * fields differ.
 */
object MomentItemComparator: (MomentItemBean, MomentItemBean) -> Boolean {
    /**
     * Two moments are the same item when their ids are equal.
     */
    override fun invoke(a: MomentItemBean, b: MomentItemBean): Boolean {
        return a.mid == b.mid
    }
}
