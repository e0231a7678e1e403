package com.cylaria.mask.block

import com.cylaria.component.widget.GiftPanelSortView

/**
 * 礼物排序监听器
 */
class GiftSortListener(
    private val block: GiftPanelBlock
) : GiftPanelSortView.SortCallback {
    /**
     * Status changes trigger a backpack update only while the sort view is active.
     */
    override fun onSortStatusChanged(status: GiftPanelSortView.SortType, id: Int?) {
        if (block.binding.sortView.isActive) {
            GiftPanelBlock.sendBackpackUpdate(0)
        }
    }
}
