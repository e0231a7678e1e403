package com.cylaria.component.widget

class GiftSortListener(val chatFragment: PeriodicScrollHost) : GiftPanelSortView.SortCallback {

    override fun onSortStatusChanged(sortType: GiftPanelSortView.SortType, sortField: Int?) {
        val fragment = this.chatFragment
        // Re-sorts only while the bag tab is active, since other tabs are not affected by this
        // sort.
        if (fragment.binding.bagTab.getIsActive()) {
            fragment.bagGifts.isEmpty()
            PeriodicScrollHost.resortGifts(fragment, sortType, 2)
        }
    }
}
