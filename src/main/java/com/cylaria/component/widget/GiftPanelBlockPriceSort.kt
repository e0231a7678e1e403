/*
 * Orders gifts by descending price, counting a null gift or price as 0.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

object GiftPanelBlockPriceSort : (GiftBean?, GiftBean?) -> Int {
    override fun invoke(p1: GiftBean?, p2: GiftBean?) = (p2?.price ?: 0) - (p1?.price ?: 0)
}
