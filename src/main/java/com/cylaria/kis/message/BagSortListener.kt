package com.cylaria.kis.message

import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.SortChangeListener

/**
 * The chat gift panel's bag tab sort listener: a sort change of the bag tab re-sorts the bag page,
 * only while the bag tab is active (as the room panel's bag sort listener does).
 * Worked out from the target's methods.
 */
class BagSortListener(private val block: UserChatGiftBlock) : SortChangeListener {
    override fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?) {
        if (block.giftBinding.bagTab.getIsActive()) {
            block.sortData(true, status, index)
        }
    }
}
