/*
 * Tab title that shows selectedColor in bold while its tab is current and normalColor in a normal
 * weight otherwise. The size is set back to 13sp in both states, so only the weight and color
 * change.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class VoteGiftTitleView(context: Context): SimplePagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        this.setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 13f

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        this.setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textSize = 13f
    }

}
