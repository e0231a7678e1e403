/*
 * Outline that extends bottomOffset pixels below the view, with bottomOffset also as corner
 * radius; height 100 and offset 12.5 give bottom 112.
 */
package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SkeletonPaddedOutline(private val skeletonView: SkeletonView) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, skeletonView.measuredWidth, (skeletonView.measuredHeight + skeletonView.bottomOffset).toInt(), skeletonView.bottomOffset)
    }
}
