/*
 * Passes each selected ViewPager page to the view model's tab index, so the tab follows swipes;
 * the scroll callbacks are ignored.
 */
package com.cylaria.mask

import androidx.viewpager.widget.ViewPager

class TabPageChangeListener(
    private val activity: MaskAvatarDIYActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, offset: Float, offsetPx: Int) = Unit

    override fun onPageSelected(position: Int) {
        activity.viewModel.setTabIndex(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

}
