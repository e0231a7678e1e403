/*
 * Orders gifts so free ones come first, then by ascending price, with a null gift or null price
 * counting as price 0.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

class GiftOrderComparator : (GiftBean?, GiftBean?) -> Int {
    override fun invoke(o1: GiftBean?, o2: GiftBean?): Int {
        // When the free flags match, the price difference decides, so paid prices 30 and 10 give
        // 20 and the second gift sorts first. When they differ, a free o2 gives 1 and a free o1
        // gives 0 - 1 = -1. A null flag against false gives 0.
        return if (o1?.isFree() == o2?.isFree()) {
            (o1?.price ?: 0) - (o2?.price ?: 0)
        } else if (o2?.isFree() == true) 1 else 0 - if (o1?.isFree() == true) 1 else 0
    }
}
