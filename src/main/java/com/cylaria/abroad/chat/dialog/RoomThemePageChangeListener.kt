/*
 * Updates the dialog as its pager changes page, showing the del view only when the selected
 * group's type is 2, then redrawing the indicator for that position.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class RoomThemePageChangeListener(private val dialog: RoomThemeDialogV2) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // An out-of-range position gives null here, so del is hidden.
        val type = dialog.goodsGroups.getOrNull(position)?.second
        val del = dialog.m.del
        ViewUtils.setVisible(del, type != null && type == 2)
        dialog.initIndicator(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
