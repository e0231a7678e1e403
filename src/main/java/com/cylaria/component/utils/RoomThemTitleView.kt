/*
 * Pager tab title that marks the selected tab only by text size, 15sp when selected and 13sp
 * otherwise; colour handling stays with the inherited class.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RoomThemTitleView(context: Context) :
    ColorTransitionPagerTitleView(context) {
    // 选中时放大字号
    override fun onSelected(position: Int, total: Int) {
        textSize = 15f
    }

    // 取消选中时恢复字号
    override fun onDeselected(position: Int, total: Int) {
        textSize = 13f
    }
}
