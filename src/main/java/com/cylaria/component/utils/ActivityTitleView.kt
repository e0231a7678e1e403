/*
 * Title view that marks the selected tab only by bold type and holds the text at 14 in both
 * states; its colour is left to the ColorTransitionPagerTitleView parent.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ActivityTitleView(ctx: Context) : ColorTransitionPagerTitleView(ctx) {
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textSize = 14f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textSize = 14f
    }
}
