/*
 * Removes the given item from the list bean's items and returns true even when the item was not in
 * the list.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class RemoveMomentItem : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(p1: MomentItemListBean, p2: MomentItemBean): Boolean {
        val list: MomentItemListBean = p1
        val it: MomentItemBean = p2
        list.items.remove(it)
        return true
    }

}
