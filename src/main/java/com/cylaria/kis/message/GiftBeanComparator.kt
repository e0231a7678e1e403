package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.bean.GiftBean

// Free gifts come first; gifts of the same kind are ordered by ascending price.
class GiftBeanComparator : Function2<GiftBean?, GiftBean?, Int> {

    override fun invoke(p1: GiftBean?, p2: GiftBean?): Int {
        // When both freeness flags are equal, ascending price decides, with a null bean or price
        // counting as 0. Otherwise the free gift sorts first, e.g. free vs paid gives -1.
        return if ((p2?.isFree) == (p1?.isFree)) {
            (p1?.price ?: 0) - (p2?.price ?: 0)
        } else {
            (p2?.isFree?.let { if (it) 1 else 0 }?:0) - (p1?.isFree?.let { if (it) 1 else 0 }?:0)
        }
    }
}
