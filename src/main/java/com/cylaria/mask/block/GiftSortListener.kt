/*
 * Asks GiftPanelBlock for a backpack refresh with argument 0 whenever the sort view reports a
 * change, but only while that view is active; a null sortView counts as inactive.
 */
package com.cylaria.mask.block

import com.cylaria.component.widget.GiftPanelSortView

/**
 * 礼物排序监听器
 */
class GiftSortListener(
    private val block: GiftPanelBlock
) : GiftPanelSortView.SortCallback {
    override fun onSortChanged(status: GiftPanelSortView.STATUS, id: Int?) {
        if (block.sortView?.getIsActive() == true) {
            GiftPanelBlock.sendBackpackUpdate(0)
        }
    }
}
