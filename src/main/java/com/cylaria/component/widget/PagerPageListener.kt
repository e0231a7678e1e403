/*
 * Forwards each ViewPager page selection to the gift panel, keeping the panel in step with swipes.
 */
package com.cylaria.component.widget

import androidx.viewpager.widget.ViewPager

internal class PagerPageListener(private val panel: GiftPanelController) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        panel.selectPanel(position)
    }
}
