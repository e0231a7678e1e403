/*
 * Tab title that makes its text fake-bold through the paint while its tab is current and turns
 * fake-bold off otherwise.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WealthRankTitleView protected constructor(): ColorTransitionPagerTitleView(null) {
    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }
}
