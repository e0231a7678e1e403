/*
 * Keeps the game-type indicator list in step with the pager. When a page is selected, it marks
 * that position in the activity's adapter, reports the item's gameId through selectListener,
 * refreshes all rows and smooth-scrolls the indicator list to the same position.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.utils.PageChangeListener
import com.cylaria.kis.main.radio.IndicatorSmoothScroller

class GameCenterTypeListener(private val activity: GameCenterActivity) : PageChangeListener() {
    override fun onPageSelected(position: Int) {
        val adapter = activity.adapter
        if (adapter != null) {
            adapter.selectedIndex = position
            val item = adapter.data[position] as GameCenterTypeBean?
            item?.let {
                adapter.selectListener(position, it.gameId)
            }
            adapter.refreshAll()
        }
        // 滚动到这个地方
        val scroller = IndicatorSmoothScroller(activity, 1)
        scroller.targetPosition = position
        val layoutManager = activity.binding.recyclerList.layoutManager
        layoutManager?.startSmoothScroll(scroller)
    }
}
