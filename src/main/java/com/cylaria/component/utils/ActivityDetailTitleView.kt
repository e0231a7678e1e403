/*
 * Title view for the activity detail tabs that shows the selected colour in bold or the normal
 * colour in regular weight, and pins the text at 13 in both states so the size never shifts.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ActivityDetailTitleView(ctx: Context?) : SimplePagerTitleView(ctx) {
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 13f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textSize = 13f
    }
}
