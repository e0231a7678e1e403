package com.cylaria.component.widget

/**
 * Told when a GiftPanelSortView's sort changes: the new status and the view's sortIndex.
 */
interface SortChangeListener {
    fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?)
}
