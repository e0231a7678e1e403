/*
 * Fits MomentListUpdater's matcher type: adds one to the found moment's share count and always
 * returns true, so the updated list gets saved.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class MomentCountIncrementer : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, found: MomentItemBean): Boolean {
        found.momentShareCount++
        return true
    }
}
