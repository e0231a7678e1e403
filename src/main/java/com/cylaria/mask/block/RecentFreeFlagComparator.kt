/*
 * Nulls count as 0; with equal flags compare(price 5, price 10) returns 5, placing the 10 gift
 * first.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

/** Free-sort flag descending, then price descending. */
internal object RecentFreeFlagComparator : Comparator<GiftBean?> {
    override fun compare(left: GiftBean?, right: GiftBean?): Int {
        return if (right?.freeSortFlag == left?.freeSortFlag) {
            (right?.price ?: 0) - (left?.price ?: 0)
        } else {
            (right?.freeSortFlag ?: 0) - (left?.freeSortFlag ?: 0)
        }
    }
}
