/*
 * The first argument is named right; with equal flags compare(price 5, price 10) returns 5,
 * placing 10 first.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

/** Free-sort flag descending, then price descending. */
internal object SortDataFreeFlagComparator : Comparator<GiftBean?> {
    override fun compare(right: GiftBean?, left: GiftBean?): Int {
        return if (right?.freeSortFlag == left?.freeSortFlag) {
            (left?.price ?: 0) - (right?.price ?: 0)
        } else {
            (left?.freeSortFlag ?: 0) - (right?.freeSortFlag ?: 0)
        }
    }
}
