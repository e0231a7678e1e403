/*
 * Enlarges the selected tab's text from 14 to 17 and fake-bolds it. Deselection restores 14 and
 * normal weight.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HordeSquareTitleView(context: Context?) : ColorTransitionPagerTitleView(context){
    override fun onDeselected(index: Int, totalCount: Int) {
        // This size must stay equal to the adapter's initial textSize of 14, or tabs would change
        // size on their first deselection.
        textSize = 14F
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textSize = 17F
        paint.isFakeBoldText = true
    }
}
