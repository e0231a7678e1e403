/*
 * Tab title that applies selectedColor, size 16 and a bold default typeface when selected. When
 * deselected it applies normalColor, size 15 and a normal typeface. The parent's selection
 * callbacks are not called.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RechargeTitleView(context: Context) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, total: Int) {
        setTextColor(normalColor)
        setTextSize(15F)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onSelected(index: Int, total: Int) {
        setTextColor(selectedColor)
        setTextSize(16F)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
