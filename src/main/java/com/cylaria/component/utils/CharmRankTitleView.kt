/*
 * Title view that marks the selected tab by turning on fake bold on its paint and turns it off on
 * deselection, leaving colour and size unchanged.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CharmRankTitleView protected constructor() :
    ColorTransitionPagerTitleView(null) {

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }

}
