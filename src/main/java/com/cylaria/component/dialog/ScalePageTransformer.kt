/*
 * A ViewPager page transformer that scales and fades the pages of an ActivitiesCollectorDialog by
 * their distance from the centred page. It is also a refresh listener that passes a
 * pull-to-refresh on to a MomentLikeListFragment. The one fragment field is cast to whichever
 * class the called method needs.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.databinding2.RefreshListBinding
import app.databinding3.PagerBinding
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import kotlin.math.abs
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ScalePageTransformer(private val fragment: Fragment) : ViewPager.PageTransformer, OnRefreshListener {
    override fun transformPage(view: View, position: Float) {
        val fragment = fragment as ActivitiesCollectorDialog
        val binding = fragment.binding as PagerBinding
        var minAlpha = fragment.sideScale
        val pageWidth = binding.viewPager.measuredWidth - binding.viewPager.paddingStart - binding.viewPager.paddingEnd
        var offset =  0f
        try {
            // The offset measures the page's left edge from the scrolled, padded start, in page
            // widths. 0 is centred, -1 is one page to the left and 1 is one page to the right.
            offset = (view.left - binding.viewPager.scrollX - binding.viewPager.paddingStart).toFloat() / pageWidth
        } catch (e: Exception){}
        var scaleFactor = fragment.minScale

        // 根据偏移量调整缩放和透明度
        if (offset == 0f) {
            scaleFactor = 1.0f
            minAlpha = 1.0f
        } else if (offset >= -1 && offset <= 0) {
            // Example: with minScale 0.8 and offset -0.5, the scale is 0.8 + 0.5 × 0.2 = 0.9.
            scaleFactor += ((1 - abs(offset)) * (1 - scaleFactor))
            minAlpha += ((1 - abs(offset)) * (1 - minAlpha))
        } else if (offset >= 0 && offset <= 1) {
            // The right side uses the same ramp: offset 0.5 gives 1 - 0.5 × 0.2 = 0.9. Pages
            // beyond ±1 keep minScale and sideScale.
            scaleFactor = 1 - abs(offset) * (1 - scaleFactor)
            minAlpha = 1 - abs(offset) * (1 - minAlpha)
        }

        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        view.alpha = minAlpha
    }

    override fun onRefresh(layout: RefreshLayout) {
        // GUESS: the pull-to-refresh of the like list (shrunk listView.L()); the fragment's onComplete reloads its first page.
        (fragment as MomentLikeListFragment).onComplete()
    }
}
