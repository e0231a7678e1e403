/*
 * Scales and fades ViewPager pages by their distance from the centred page. The centred page is
 * full size and opaque, pages one width or more away keep owner.minScale and owner.maxScale as
 * scale and alpha, and both values change linearly in between.
 */
package com.cylaria.kis.main.party

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class PartyPageTransformer(val owner: PartyActivitiesHelper) : ViewPager.PageTransformer {

    /** The pager's call; [b] works the page's offset out from its own position. */
    override fun transformPage(page: View, position: Float) = b(page)

    fun b(view: View) {
        val owner = owner
        val viewPager = owner.viewPager
        // Usable page width leaves out the padding; a zero width gives an infinite or NaN
        // position, which matches no branch and keeps the far-page values.
        val pageWidth = viewPager.measuredWidth - viewPager.paddingStart - viewPager.paddingEnd
        // page offset relative to the current item: 0 is centered, -1 / 1 are the neighbours
        val position = (view.left - viewPager.scrollX - viewPager.paddingStart).toFloat() / pageWidth
        var scale = owner.minScale
        // Alpha starts from owner.maxScale, the value kept for pages beyond one width.
        var alpha = owner.maxScale
        if (position == 0.0f) {
            alpha = 1.0f
            scale = 1.0f
        } else if (-1.0f <= position && position <= 0.0f) {
            val one = 1f
            // E.g. minScale 0.8 at position -0.5: 0.8 + 0.5 * 0.2 = 0.9, the same result the
            // positive branch gives at 0.5.
            scale += (one - abs(position)) * (one - scale)
            alpha += (one - abs(position)) * (one - alpha)
        } else if (0.0f <= position && position <= 1.0f) {
            val one = 1f
            scale = one - abs(position) * (one - scale)
            alpha = one - abs(position) * (one - alpha)
        }
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = alpha
    }
}
