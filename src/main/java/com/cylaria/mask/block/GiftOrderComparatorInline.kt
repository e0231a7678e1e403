/*
 * Orders gifts so free ones come first, then by ascending price, with a null gift or null price
 * counting as price 0.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

class GiftOrderComparatorInline : (GiftBean?, GiftBean?) -> Int {
    override fun invoke(o1: GiftBean?, o2: GiftBean?): Int {
        // The else branch parses as 0 minus the inner if. So a free o1 against a paid o2 gives -1,
        // a free o2 gives 1, and a null gift against a paid one gives 0.
        return if (o1?.isFree() == o2?.isFree()) {
            (o1?.price ?: 0) - (o2?.price ?: 0)
        } else if (o2?.isFree() == true) 1 else 0 - if (o1?.isFree() == true) 1 else 0
    }
}
