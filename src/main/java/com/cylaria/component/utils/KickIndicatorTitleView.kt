/*
 * Title view that sets its text to 15 sp when selected and 13 sp when deselected, leaving color
 * blending to its parent class.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class KickIndicatorTitleView(
    context: Context
) : ColorTransitionPagerTitleView(context){
    override fun onSelected(index: Int, totalCount: Int) {
        textSize = 15F
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textSize = 13F
    }

}
