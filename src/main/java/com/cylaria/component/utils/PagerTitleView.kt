/*
 * Tab title that sets the paint's fake-bold flag on selection and clears it on deselection,
 * without calling the parent's versions of these callbacks.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.component.widget.ScaleTransitionPagerTitleView

class PagerTitleView(context: Context) : ScaleTransitionPagerTitleView(context) {

    override fun onDeselected(index: Int, total: Int) {
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, total: Int) {
        paint.isFakeBoldText = true
    }
}
