/*
 * Title view that paints its text in fake bold while selected and plain when deselected, on top of
 * ScaleTransitionPagerTitleView.
 */
package com.cylaria.component.utils

import com.cylaria.component.widget.ScaleTransitionPagerTitleView

class MallTitleView protected constructor() : ScaleTransitionPagerTitleView(null) {

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }
}
