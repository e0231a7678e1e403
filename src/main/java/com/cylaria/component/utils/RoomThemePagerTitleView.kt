/*
 * Badge-capable pager title that passes selection events to the title it wraps, then sets that
 * inner title's typeface to bold on selection and back to normal on deselection.
 */
package com.cylaria.component.utils

import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class RoomThemePagerTitleView protected constructor():
    BadgePagerTitleView(null) {

    // 选中时内部标题加粗
    override fun onSelected(index: Int, totalCount: Int) {
        // super passes the event to the inner title first; the cast below then throws unless that
        // inner title is set and is a ColorTransitionPagerTitleView.
        super.onSelected(index, totalCount)
        (innerPagerTitleView as ColorTransitionPagerTitleView)
            .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    // 取消选中时内部标题恢复常规字重
    override fun onDeselected(index: Int, totalCount: Int) {
        // Calls the inner title directly instead of super; the same cast rule as in onSelected
        // applies below.
        innerPagerTitleView?.onDeselected(index, totalCount)
        (innerPagerTitleView as ColorTransitionPagerTitleView)
            .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
