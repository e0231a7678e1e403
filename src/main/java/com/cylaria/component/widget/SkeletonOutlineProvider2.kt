package com.cylaria.component.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SkeletonOutlineProvider2(skeletonView: SkeletonView?) : ViewOutlineProvider() {
    private val skeletonView: SkeletonView?

    override fun getOutline(view: View, outline: Outline?) {
        if (outline != null) {
            // The left edge starts at minus cornerRadius, so the left corners fall outside the
            // view and only the right corners appear rounded. This throws if skeletonView is null.
            outline.setRoundRect(0 - skeletonView!!.cornerRadius.toInt(), 0, skeletonView.measuredWidth, skeletonView.measuredHeight, skeletonView.cornerRadius)
        }
    }

    init {
        this.skeletonView = skeletonView
    }
}
