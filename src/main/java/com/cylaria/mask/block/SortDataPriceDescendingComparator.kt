/*
 * Orders by price descending, nulls as 0: compare(price 3, price 8) returns 5.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

internal object SortDataPriceDescendingComparator : Comparator<GiftBean?> {
    override fun compare(left: GiftBean?, right: GiftBean?): Int {
        return (right?.price ?: 0) - (left?.price ?: 0)
    }
}
