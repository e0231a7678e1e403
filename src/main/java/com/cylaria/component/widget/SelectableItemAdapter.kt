/*
 * PagerAdapter base class whose subclasses must report whether each page position may be selected.
 */
package com.cylaria.component.widget

import androidx.viewpager.widget.PagerAdapter

abstract class SelectableItemAdapter : PagerAdapter() {
    abstract fun isSelectable(position: Int): Boolean
}
