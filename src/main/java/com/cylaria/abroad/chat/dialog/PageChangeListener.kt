/*
 * Keeps the theme dialog's delete control and its tabs in step with the selected ViewPager page.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import app.databinding.TabPagerBinding4
import app.gift3.setVisibleOrGone

class PageChangeListener(val host: RoomThemeDialog) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(adapterPosition: Int) {
        val dialog = host
        // The control shows only when the selected tab's second value is 2. A position outside
        // tabList gives null and hides it.
        val badges = dialog.tabList.getOrNull(adapterPosition)?.second as Int?
        (dialog.binding as TabPagerBinding4).del.setVisibleOrGone(badges == 2)
        dialog.setupTabs(adapterPosition)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
