/*
 * Gives positions up to 4 a span of 3, positions 5 to 7 a span of 5, and every later position a
 * span of 3 again.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position <= 4) {
            3
        } else if (position <= 7) {
            5
        } else {
            3
        }
    }
}
