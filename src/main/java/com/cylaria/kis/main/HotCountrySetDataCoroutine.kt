/*
 * Replaces every item in the chunk and notifies it, then waits 100 ms before scrolling to the
 * first position.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyCountry
import kotlinx.coroutines.delay

// 刷新热门国家列表，稍候回到列表顶部
suspend fun hotCountrySetData(
    holder: PartyCountriesHelper.HotCountryChunk,
    countries: List<PartyCountry>,
) {
    holder.dataList.clear()
    holder.dataList.addAll(countries)
    holder.notifyDataChanged()
    delay(100)
    holder.recyclerView.scrollToPosition(0)
}
