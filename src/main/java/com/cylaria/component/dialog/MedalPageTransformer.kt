/*
 * b computes how far a page sits from the start of the medal list's visible content, measured in
 * content widths. It then interpolates scale and alpha from the base values at ±1 up to 1 at
 * offset 0. Pages more than one width away, or with a non-finite offset, keep the base values.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.databinding3.MedalDialogBase
import kotlin.jvm.internal.Ref

// Scales and fades each page by its offset from the start of the medal list
class MedalPageTransformer(
    private val fragment: MedalDialog,
    private val baseScale: Ref.FloatRef,
    private val baseAlpha: Ref.FloatRef
) : ViewPager.k_2 {
    override fun b(page: View) {
        val recyclerView = ((fragment.binding as MedalDialogBase).medalsRv)
        // Content width excludes both paddings; paddingEnd is converted to float, so the whole
        // expression is float.
        val offsetLeft = recyclerView.measuredWidth - recyclerView.paddingStart - recyclerView.paddingEnd.toFloat()
        // With a content width of 1000 and a page 500 px past the start, the factor is 0.5; with a
        // base scale of 0.8, the scale becomes 1 - 0.5 × 0.2 = 0.9.
        val rangeFactor = (page.left - recyclerView.scrollX - recyclerView.paddingStart) / offsetLeft
        var scale = baseScale.element
        var alpha = baseAlpha.element
        when {
            rangeFactor == 0f -> {
                scale = 1f
                alpha = 1f
            }
            // A page on the left gets the same value as its mirror on the right: -0.5 with base
            // 0.8 gives 0.5 × 0.2 + 0.8 = 0.9.
            rangeFactor in -1.0f..0f -> {
                scale = (1 - Math.abs(rangeFactor)) * (1 - scale) + scale
                alpha = (1 - Math.abs(rangeFactor)) * (1 - baseAlpha.element) + baseAlpha.element
            }
            rangeFactor in 0f..1f -> {
                scale = 1 - Math.abs(rangeFactor) * (1 - scale)
                alpha = 1 - Math.abs(rangeFactor) * (1 - baseAlpha.element)
            }
        }
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = alpha
    }
}
