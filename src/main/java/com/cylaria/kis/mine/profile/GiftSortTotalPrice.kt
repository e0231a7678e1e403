package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.GiftGotBean

/**
 * @param isUp true sorts from the highest total price down
 */
internal class GiftSortTotalPrice(private val isUp: Boolean) : Comparator<GiftGotBean> {
    /**
     * isUp true gives the highest totalPrice first, e.g. 300, 120, 40.
     */
    override fun compare(lhs: GiftGotBean, rhs: GiftGotBean): Int {
        return if (isUp) {
            rhs.totalPrice - lhs.totalPrice
        } else{
            lhs.totalPrice - rhs.totalPrice
        }
    }
}
