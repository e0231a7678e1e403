/*
 * Treats two discover video items as the same list item when their rid values match;
 * VideoListCallback's filterFactory uses it.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.DiscoverVideoItem

/**
 * Video item ID comparator
 */
object VideoItemIdComparator : Function2<DiscoverVideoItem, DiscoverVideoItem, Boolean> {
    override fun invoke(oldItem: DiscoverVideoItem, newItem: DiscoverVideoItem): Boolean {
        return oldItem.rid == newItem.rid
    }
}
