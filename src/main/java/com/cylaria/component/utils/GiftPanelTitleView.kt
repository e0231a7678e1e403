/*
 * Tab title that switches straight to its selected color when its tab becomes current and back to
 * its normal color when another tab does.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GiftPanelTitleView protected constructor() : ColorTransitionPagerTitleView(null) {
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }
}
