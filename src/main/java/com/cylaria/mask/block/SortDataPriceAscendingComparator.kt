package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

/**
 * Orders by price ascending, nulls as 0: compare(price 3, price 8) returns -5.
 */
internal object SortDataPriceAscendingComparator : Comparator<GiftBean?> {
    override fun compare(left: GiftBean?, right: GiftBean?): Int {
        return (left?.price ?: 0) - (right?.price ?: 0)
    }
}
