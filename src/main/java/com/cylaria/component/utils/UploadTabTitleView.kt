package com.cylaria.component.utils

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

 /**
  * Upload tab title that bolds the selected tab through fake bold on its text paint and leaves
  * colour changes to the inherited class.
  */
 class UploadTabTitleView(context: Context):ColorTransitionPagerTitleView(context) {

    // 选中时标题加粗
    override fun onSelected(position: Int, total: Int) {
        paint.isFakeBoldText = true
    }

    // 取消选中时恢复常规字重
    override fun onDeselected(position: Int, total: Int) {
        paint.isFakeBoldText = false
    }
}
