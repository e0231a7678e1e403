/*
 * Tab title that bolds its text through the paint's fake-bold flag when selected and clears it
 * when deselected; super is not called.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ProfileGiftTitleView protected constructor() : ColorTransitionPagerTitleView(null) {

    override fun onDeselected(index: Int, total: Int) {
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, total: Int) {
        paint.isFakeBoldText = true
    }
}
