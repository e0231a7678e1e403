package com.cylaria.component.widget

import com.cylaria.component.widget.GiftPanelController as PeriodicScrollHost

class GiftSortListener(val chatFragment: PeriodicScrollHost) : GiftPanelSortView.SortCallback {

    override fun onSortChanged(sortType: GiftPanelSortView.STATUS, sortField: Int?) {
        val fragment = this.chatFragment
        // Re-sorts only while the bag tab is active, since other tabs are not affected by this
        // sort.
        if (fragment.binding.bagTab.getIsActive()) {
            fragment.bagGifts.isEmpty()
            // GUESS: the step re-sorts the bag's gifts (the panel's applySort on its bag pages).
            fragment.applySort(true, sortType, sortField, false)
        }
    }
}
