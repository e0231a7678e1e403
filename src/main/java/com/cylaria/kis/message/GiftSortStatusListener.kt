/*
 * Reapplies the gift panel sort with the new status and value, but only while the owner's sort
 * view is active.
 */
package com.cylaria.kis.message

import com.cylaria.component.widget.GiftPanelSortView

class GiftSortStatusListener(
    private val owner: ChatGiftBlock
) : GiftPanelSortView.SortCallback {

    override fun onSortChanged(status: GiftPanelSortView.STATUS, value: Int?) {
        if (owner.binding.sortView.isActive) {
            owner.applySort(true, status, value)
        }
    }
}
