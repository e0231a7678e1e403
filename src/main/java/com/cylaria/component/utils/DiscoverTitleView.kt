package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Selected titles are bold, others normal; the fields d and e provide the two colours.
 */
class DiscoverTitleView(ctx: Context?) : SimplePagerTitleView(ctx) {
    override fun a(index: Int, totalCount: Int) {
        setTextColor(d)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun b(index: Int, totalCount: Int) {
        setTextColor(e)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
