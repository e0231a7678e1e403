package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean

internal class DownSortComparatorC : Function2<GiftBean?, GiftBean?, Int> {

    override fun invoke(first: GiftBean?, second: GiftBean?): Int {
        return if (second?.isFree == first?.isFree) {
            (first?.price ?: 0) - (second?.price ?: 0)
        } else {
            (if (second?.isFree == true) {
                1
            } else {
                0
            }) - (if (first?.isFree == true) {
                1
            } else {
                0
            })
        }
    }
}
