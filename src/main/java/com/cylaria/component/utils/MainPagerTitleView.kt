/*
 * Tab title that sets its own color, typeface and size on each change: 16 sp in selectedColor when
 * chosen, 15 sp in normalColor otherwise, and bold in both cases.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MainPagerTitleView(
    context: Context
) : SimplePagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 16F
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 15F
    }

}
