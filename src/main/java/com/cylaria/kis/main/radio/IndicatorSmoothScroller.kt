/*
 * Sets scroll speed and alignment by mode. Mode 0 uses 0.2 ms per pixel and centers the target
 * item. Any other mode uses 0.5 ms per pixel and keeps the default snapping of
 * LinearSmoothScroller.
 */
package com.cylaria.kis.main.radio

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Tab 标题指示器滚动器
 */
class IndicatorSmoothScroller(context: Context, val mode: Int) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return when(mode) {
            0 -> {
                0.2f
            }
            else -> {
                0.5f
            }
        }
    }

    override fun calculateDtToFit(start: Int, end: Int, start2: Int, end2: Int, snapPreference: Int): Int {
        return when(mode) {
            0 -> {
                // 目标项滚动到居中位置
                return start2 + (end2 - start2) / 2 - (start + (end - start) / 2)
            }
            else -> {
                super.calculateDtToFit(start, end, start2, end2, snapPreference)
            }
        }
    }
}
