/*
 * Title view that switches to the selected colour in bold when chosen and back to the normal
 * colour in regular weight when not, and never touches the text size.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class DiscoverTitleView(ctx: Context?) : SimplePagerTitleView(ctx) {
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
