/*
 * Cross-fades ViewPager pages: a page within one page of the centre is shifted back against its
 * scroll so it stays in place and fades with distance, and pages further off are hidden.
 */
package com.cylaria.component.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Fade transec rate between items.
 */
class FadeTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val width = page.width.toFloat()
        if (position < -1) {
            page.alpha = 0f
        } else if (position <= 1) {
            page.translationX = if (position < 0) {
                -1 * width * position
            } else {
                width
            }
            page.translationX = -1 * width * position
            // At position 0.5 alpha is 0.5; at -1 or 1 it reaches 0.
            page.alpha = (1 - abs(position)).coerceAtLeast(0f)
        } else {
            page.alpha = 0f
        }
    }
}
