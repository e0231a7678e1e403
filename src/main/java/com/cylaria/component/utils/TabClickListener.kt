/*
 * position is fixed at construction, so each listener always selects the same page, whatever view
 * was clicked.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 点击 tab 时切换 ViewPager 到对应页面。
 */
class TabClickListener(
    private val viewPager: ViewPager,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        viewPager.currentItem = position
    }
}
