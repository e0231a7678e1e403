/*
 * Badge wrapper for chat area tabs that passes selection changes on to its inner title view and
 * then forces the given title view's text back to 10 dp, so the pill keeps the same size whether
 * selected or not.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.TypedValue

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class ChatAreaBadgeTitleView(
    context: Context?,
    private val simpleTitleView: SimplePagerTitleView)
    : BadgePagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        simpleTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        innerPagerTitleView?.let {
            it.onDeselected(index, totalCount)
        }

        simpleTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
    }
}
