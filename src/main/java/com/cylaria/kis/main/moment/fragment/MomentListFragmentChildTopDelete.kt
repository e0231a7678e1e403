/*
 * List edit that removes the given moment from itemList and always returns true, which reports a
 * change.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

object MomentListFragmentChildTopDelete : (MomentItemListBean, MomentItemBean) -> Boolean {

    override fun invoke(
        bean: MomentItemListBean,
        find: MomentItemBean
    ): Boolean {
        bean.itemList.remove(find)
        return true
    }
}
