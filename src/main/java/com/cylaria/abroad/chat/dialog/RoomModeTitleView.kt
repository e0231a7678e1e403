/*
 * Pager tab title that keeps a bold typeface in both states and marks the selected tab by text
 * size: 16sp when selected, 15sp when not. Each size is set after the base class's own selection
 * handling runs.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RoomModeTitleView(context: Context) : SimplePagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 16f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 15f
    }
}
