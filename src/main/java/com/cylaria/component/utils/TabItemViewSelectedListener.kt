package com.cylaria.component.utils

import android.view.View

/** Told when a tab's own view (GiftPanelSortView) becomes the selected tab. */
interface TabItemViewSelectedListener {
    fun onTabItemViewSelected(view: View)
}
