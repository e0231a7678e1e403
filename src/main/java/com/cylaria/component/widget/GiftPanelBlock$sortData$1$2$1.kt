/*
 * Orders gifts by ascending price, treating a null gift or price as 0.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

internal object SortByPrice : Function2<GiftBean?, GiftBean?, Int> {
    override fun invoke(p1: GiftBean?, p2: GiftBean?): Int {
        return (p1?.price ?: 0) - (p2?.price ?: 0)
    }
}
