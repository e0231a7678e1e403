package com.cylaria.component.widget

/**
 * Adapter that decides per position whether an item may be selected.
 */
abstract class SelectableItemAdapter : BaseItemAdapter() {
    abstract fun isSelectable(position: Int): Boolean
}
