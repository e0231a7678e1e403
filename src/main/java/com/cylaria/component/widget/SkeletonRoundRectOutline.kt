/*
 * Rounded outline matching the view's measured size, using radius for the corners.
 */
package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SkeletonRoundRectOutline(private val skeletonView: SkeletonView) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, skeletonView.measuredWidth, skeletonView.measuredHeight, skeletonView.radius)
    }
}
