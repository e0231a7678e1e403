/*
 * Adds every vertical scroll delta to the fragment's scrollOffset. On each scroll callback it
 * posts ChatTabEvent 0 once the total exceeds one screen height, and ChatTabEvent 1 otherwise.
 */
package com.cylaria.kis.main

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import events.ChatTabEvent

class DistanceScrollListener(val page: DiscoveryFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        page.scrollOffset += dy
        if (page.scrollOffset > ScreenUtils.getScreenHeight()) {
            page.postEvent(ChatTabEvent(0))
        } else {
            page.postEvent(ChatTabEvent(1))
        }
    }
}
