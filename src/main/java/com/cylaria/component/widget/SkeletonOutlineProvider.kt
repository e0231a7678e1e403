/*
 * Gives a view a rounded-rectangle outline whose size and corner radius come from the given
 * SkeletonView's measurements, not from the view passed in.
 */
package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SkeletonOutlineProvider(val skeletonView: SkeletonView) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        if (outline == null) {
            return
        }
        val skeletonView = this.skeletonView
        outline.setRoundRect(0, 0, (skeletonView.measuredWidth + skeletonView.cornerRadius).toInt(), skeletonView.measuredHeight, skeletonView.cornerRadius)
    }
}
