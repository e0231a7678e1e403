/*
 * Marks the selected tab with a bold typeface and restores the normal typeface on deselection.
 * Colour handling inherited from ColorTransitionPagerTitleView is not overridden here.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FriendsTitleView(context: Context?) : ColorTransitionPagerTitleView(context){
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
