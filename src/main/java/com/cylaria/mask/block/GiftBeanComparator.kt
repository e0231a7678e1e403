/*
 * Orders gift beans as a two-argument function that returns a negative, zero or positive Int, so
 * it can serve as a sort comparator.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

// Free gifts first, then higher price first
class GiftBeanComparator : (GiftBean?, GiftBean?) -> Int {
    override fun invoke(o1: GiftBean?, o2: GiftBean?): Int {
        return if (o2?.isFree == o1?.isFree) {
            (o2?.price ?: 0) - (o1?.price ?: 0)
        } else {
            // Example: o1 free and o2 not gives 0 - 1 = -1, so o1 sorts first. A null bean counts
            // as not free, with price 0.
            val isFree = if (o2?.isFree == true) 1 else 0
            val entityIsFree = if (o1?.isFree == true) 1 else 0
            isFree - entityIsFree
        }
    }
}
