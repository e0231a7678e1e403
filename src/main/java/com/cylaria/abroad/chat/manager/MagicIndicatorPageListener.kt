/*
 * Passes only page selections from a ViewPager to a MagicIndicator; scroll offsets and
 * scroll-state changes are ignored, so the indicator switches on selection without following the
 * drag.
 */
package com.cylaria.abroad.chat.manager

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 简单的 ViewPager 切换监听器，确保指示器同步
 */
internal class MagicIndicatorPageListener(
    private val indicator: MagicIndicator
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(index: Int) {
        indicator.onPageSelected(index)
    }

    override fun onPageScrollStateChanged(value: Int) {
    }
}
