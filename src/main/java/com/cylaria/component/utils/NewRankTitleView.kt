/*
 * Tab title that turns on the paint's fake-bold flag when selected and clears it when deselected.
 * Neither override calls super, so any parent handling in these two callbacks is skipped.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NewRankTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onDeselected(index: Int, total: Int) {
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, total: Int) {
        paint.isFakeBoldText = true
    }
}
