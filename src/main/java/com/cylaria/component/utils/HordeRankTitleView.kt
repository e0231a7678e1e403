/*
 * Marks the selected tab by turning on the paint's fake-bold flag, which thickens the strokes
 * without changing the typeface. Deselection turns the flag off.
 */
package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HordeRankTitleView(context: Context?) : ColorTransitionPagerTitleView(context){
    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
        // Changing the paint flag does not by itself redraw the view, so a redraw is posted.
        postInvalidate()

    }

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
        postInvalidate()
    }
}
