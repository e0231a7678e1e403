/*
 * Outline starting shift pixels above the view's top, with shift as radius; shift 8 gives top -8,
 * so the top corners sit above the view.
 */
package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SkeletonShiftedOutline(private val skeletonView: SkeletonView) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, (0 - skeletonView.shift).toInt(), skeletonView.measuredWidth, skeletonView.measuredHeight, skeletonView.shift)
    }
}
