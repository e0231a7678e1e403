package com.cylaria.kis.mine.profile

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Selected tab titles are bold and the others are normal weight, on top of the color change from
 * ColorTransitionPagerTitleView.
 */
class TabTitleView(context: Context): ColorTransitionPagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
