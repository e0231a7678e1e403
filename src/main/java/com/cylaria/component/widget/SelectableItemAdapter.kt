package com.cylaria.component.widget

import androidx.viewpager.widget.PagerAdapter as BaseItemAdapter

/**
 * Adapter that decides per position whether an item may be selected.
 */
abstract class SelectableItemAdapter : BaseItemAdapter() {
    abstract fun isSelectable(position: Int): Boolean
}
