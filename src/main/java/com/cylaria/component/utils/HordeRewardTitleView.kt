/*
 * Thickens the selected tab's text through the paint's fake-bold flag and clears the flag when the
 * tab is deselected. Colour behaviour comes from ColorTransitionPagerTitleView.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HordeRewardTitleView(context: Context?) : ColorTransitionPagerTitleView(context){
    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
        // The flag lives on the paint only, so a redraw must be posted for it to show.
        postInvalidate()

    }

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
        postInvalidate()
    }
}
