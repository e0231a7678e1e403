/*
 * Title view that enlarges the selected tab's text from 13 to 15 with fake bold, and restores 13
 * with regular paint when the tab is deselected.
 */
package com.cylaria.component.utils

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ChatRoomIncomeTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        textSize = 15f
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textSize = 13f
        paint.isFakeBoldText = false
    }
}
