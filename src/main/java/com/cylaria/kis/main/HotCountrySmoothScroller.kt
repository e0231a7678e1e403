/*
 * LinearSmoothScroller that moves at a fixed 0.2 milliseconds per pixel. It docks horizontally at
 * the snap preference given by the caller.
 */
package com.cylaria.kis.main

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class HotCountrySmoothScroller(@JvmField val snapPreference: Int, context: Context) : LinearSmoothScroller(context) {
    public override fun calculateSpeedPerPixel(metrics: DisplayMetrics): Float {
        return 0.2f // 越小滚动越快
    }

    public override fun getHorizontalSnapPreference() = snapPreference
}
