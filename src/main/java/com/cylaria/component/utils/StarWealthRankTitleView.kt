package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

 /**
  * Pager tab title that marks the selected tab by turning fake bold on or off in its text paint,
  * while the inherited class handles colour transitions.
  */
 class StarWealthRankTitleView(context: Context):
    ColorTransitionPagerTitleView(context) {
    // 选中时标题加粗
    override fun onSelected(position: Int, total: Int) {
        paint.isFakeBoldText = true
    }

    // 取消选中时恢复常规字重
    override fun onDeselected(position: Int, total: Int) {
        paint.isFakeBoldText = false
    }
}
