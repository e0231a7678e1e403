package com.cylaria.component.utils

import androidx.viewpager.widget.ViewPager

/**
 * A page listener that ignores scrolling and scroll-state changes; subclasses handle only
 * onPageSelected.
 */
abstract class PageChangeListener : ViewPager.OnPageChangeListener {
    final override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    final override fun onPageScrollStateChanged(index: Int) {
    }
}
