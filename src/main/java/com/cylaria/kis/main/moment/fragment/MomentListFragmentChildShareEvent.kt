/*
 * List edit that increments the given moment's momentShareCount and always returns true, which
 * reports a change.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

object MomentListFragmentChildShareEvent : (MomentItemListBean, MomentItemBean) -> Boolean {

    override fun invoke(
        bean: MomentItemListBean,
        find: MomentItemBean
    ): Boolean {
        find.momentShareCount++
        return true
    }
}
