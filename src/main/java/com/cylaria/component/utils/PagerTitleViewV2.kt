/*
 * Tab title that switches fully on selection. The selected state uses the inherited selectedColor,
 * a bold default typeface and size 17. The deselected state uses normalColor, a normal typeface
 * and size 15. Neither override calls super.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PagerTitleViewV2(context: Context) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, total: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        setTextSize(15F)
    }

    override fun onSelected(index: Int, total: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        setTextSize(17F)
    }
}
