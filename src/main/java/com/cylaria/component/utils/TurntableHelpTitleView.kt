package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

 /**
  * Pager tab title that sets its colours directly in the callbacks: the selected colour at 15sp
  * when chosen, and the normal colour at 14sp otherwise.
  */
 class TurntableHelpTitleView protected constructor():
    SimplePagerTitleView(null) {

    // 选中时使用选中色并放大字号
    override fun onSelected(position: Int, total: Int) {
        setTextColor(selectedColor)
        textSize = 15f
    }

    // 取消选中时使用常规色并恢复字号
    override fun onDeselected(position: Int, total: Int) {
        setTextColor(normalColor)
        textSize = 14f
    }
}
