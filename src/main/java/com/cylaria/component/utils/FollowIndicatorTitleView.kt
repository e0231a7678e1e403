/*
 * Title view that marks selection only by size, growing the selected tab's text to 21 and setting
 * the others to 16.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FollowIndicatorTitleView protected constructor() :
    ColorTransitionPagerTitleView(null) {

    override fun onSelected(index: Int, totalCount: Int) {
        this.textSize = 21f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        this.textSize = 16f
    }
}
