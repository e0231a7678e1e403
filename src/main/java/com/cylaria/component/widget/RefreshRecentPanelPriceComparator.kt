/*
 * Puts gifts with a higher freeSortFlag first and orders equal flags by ascending price,
 * subtracting nulls as 0.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

object RefreshRecentPanelPriceComparator : (GiftBean?, GiftBean?) -> Int {
    override fun invoke(p1: GiftBean?, p2: GiftBean?) = if (p2?.freeSortFlag == p1?.freeSortFlag) {
        (p1?.price ?: 0) - (p2?.price ?: 0)
    } else {
        (p2?.freeSortFlag ?: 0) - (p1?.freeSortFlag ?: 0)
    }

}
