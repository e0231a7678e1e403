/*
 * Tab title that uses size 15 with the default bold typeface when selected, and size 14 with the
 * default normal typeface when deselected. Neither override calls super.
 */
package com.cylaria.component.utils

import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PackageTitleView protected constructor() : ColorTransitionPagerTitleView(null) {

    override fun onDeselected(index: Int, total: Int) {
        setTextSize(14F)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onSelected(index: Int, total: Int) {
        setTextSize(15F)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
