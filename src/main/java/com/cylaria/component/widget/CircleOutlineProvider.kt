/*
 * Gives a view an oval outline sized from skeletonView's measured width and height, not from the
 * view passed in. A null outline is left alone.
 */
package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class CircleOutlineProvider(val skeletonView: SkeletonView) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setOval(0, 0, skeletonView.measuredWidth, skeletonView.measuredHeight)
    }
}
