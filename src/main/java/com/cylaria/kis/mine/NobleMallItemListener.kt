package com.cylaria.kis.mine

import androidx.viewpager.widget.ViewPager

/** The noble page's tabs (one per mall entry): selecting a tab shows that entry's goods and price. */
class NobleMallItemListener(private val activity: NobleActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.bindMallItem(activity.mallList[position], position)
    }
}
