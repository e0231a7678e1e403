/*
 * Tab title that grows to 16sp while its tab is current and shrinks to 13sp otherwise.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ProfileTitleView protected constructor(): ColorTransitionPagerTitleView(null) {
    /**
     * Only the size changes here, since the text color is left to the base class.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        textSize = 16f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textSize = 13f
    }
}
