/*
 * Forwards a ViewPager's scroll, selection and scroll-state callbacks to a MagicIndicator so its
 * tabs and indicator follow the pager; it has no effect until it is added to the pager with
 * addOnPageChangeListener.
 */
package com.cylaria.component.utils

import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorPageListener(private val indicator: MagicIndicator) :
    ViewPager.SimpleOnPageChangeListener() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator.onPageScrollStateChanged(state)
    }
}
