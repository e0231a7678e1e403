/*
 * Keeps ChangeSeatCountDialog in step with the pager. Each selected page is stored as currentTab,
 * and the seat count of that tab's fragment is mapped into the shared seatCountData: 0 gives 0, 1
 * gives 4 and 2 gives 2.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.PageChangeListener

/**
 * 座位数选择
 */
class SeatPagerListener(val owner: ChangeSeatCountDialog) : PageChangeListener() {

    override fun onPageSelected(position: Int) {
        owner.currentTab = position

        // A position with no tab, or a count outside 0 to 2, still updates currentTab but leaves
        // seatCountData unchanged.
        val tab = owner.tabs.getOrNull(position)
        val fragment = tab?.second
        fragment?.let {
            when (it.getSeatCount()) {
                0 -> {
                    ChangeSeatCountDialog.seatCountData.update(0)
                }
                1 -> {
                    ChangeSeatCountDialog.seatCountData.update(4)
                }
                2 -> {
                    ChangeSeatCountDialog.seatCountData.update(2)
                }
            }
        }
    }
}
