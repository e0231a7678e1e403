/*
 * Forwards each page selection to block.selectTab with the new position, keeping the block's tab
 * state in step with the pager.
 */
package com.cylaria.component.widget

import androidx.viewpager.widget.ViewPager

class GiftPanelBlockPageChangeListener(val block: GiftPanelBlock) :
    ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        block.selectTab(position)
    }
}
