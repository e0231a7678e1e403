package com.cylaria.component.widget

import androidx.lifecycle.Observer

/**
 * Hands each value of the gift list's load state (GiftZipManager.giftListData: 0 loading, 1 ready,
 * -1 failed) to the panel's handler (PanelDataHandler case 2).
 */
class GiftListObserver(private val handler: (Any?) -> Unit) : Observer<Int> {
    override fun onChanged(value: Int) {
        handler(value)
    }
}
