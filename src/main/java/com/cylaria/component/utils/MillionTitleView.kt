/*
 * Title view that turns on fake bold text while selected and clears it when deselected, over
 * ColorTransitionPagerTitleView.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MillionTitleView protected constructor() : ColorTransitionPagerTitleView(null) {

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }
}
