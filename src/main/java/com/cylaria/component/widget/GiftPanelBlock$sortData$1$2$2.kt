/*
 * Puts larger freeSortFlag first and, among equal flags, lower price first; a null gift or field
 * counts as 0.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

internal object SortByFreeFlagThenPriceReversed : Function2<GiftBean?, GiftBean?, Int> {
    override fun invoke(p1: GiftBean?, p2: GiftBean?): Int {
        return if (p2?.freeSortFlag == p1?.freeSortFlag) {
            (p1?.price ?: 0) - (p2?.price ?: 0)
        } else {
            (p2?.freeSortFlag ?: 0) - (p1?.freeSortFlag ?: 0)
        }
    }
}
