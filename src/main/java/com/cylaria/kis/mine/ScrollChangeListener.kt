package com.cylaria.kis.mine

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Scrolling of the mine tab's page: the pinned top bar (avatar, name and levels) fades in over the
 * first [end] pixels and is gone while the page is at its top. [mode] 2 is the mine tab's bar.
 */
class ScrollChangeListener(
    private val fragment: MineFragment,
    private val end: Int,
    private val mode: Int,
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val bar = fragment.m.includeContainer
        val fraction = if (end <= 0) 1f else (scrollY.toFloat() / end).coerceIn(0f, 1f)
        bar.alpha = fraction
        bar.visibility = if (fraction > 0f) View.VISIBLE else View.INVISIBLE
    }
}
