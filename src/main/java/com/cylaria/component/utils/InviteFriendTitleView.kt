/*
 * Switches the tab between bold when selected and the normal typeface when deselected.
 * Scroll-driven colour changes stay with ColorTransitionPagerTitleView.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class InviteFriendTitleView(context: Context?) : ColorTransitionPagerTitleView(context){
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
