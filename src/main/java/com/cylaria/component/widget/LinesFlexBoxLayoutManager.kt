/*
 * Limits a FlexboxLayoutManager to maxLines flex lines by clearing the lines past that count from
 * the base class's list in place; maxLines 2 with five lines keeps two, and 0 keeps all.
 */
package com.cylaria.component.widget

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class LinesFlexBoxLayoutManager(context: Context, orientation: Int) : FlexboxLayoutManager(context, orientation) {

    var maxLines = 0

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val size = flexLinesInternal.size
        if (maxLines in 1 until size) {
            flexLinesInternal.subList(maxLines, size).clear()
        }

        return flexLinesInternal
    }

}
