/*
 * Smooth-scrolls a RecyclerView so the target ends up centred, at a fixed slow speed.
 */
package com.cylaria.kis.main.radio

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // The gap between the two centres. For example, a box of 0..1000 and a view of
            // 100..200 give 500 - 150 = 350 px.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // A fixed 0.2 ms per pixel, whatever the screen density.
            return 0.2f
        }
    }
