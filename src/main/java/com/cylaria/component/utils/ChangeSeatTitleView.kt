/*
 * Title view that shows the selected colour in bold when its tab is selected and the normal colour
 * in regular weight otherwise; the text size is left as the adapter set it.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ChangeSeatTitleView(ctx: Context?) : SimplePagerTitleView(ctx) {
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
