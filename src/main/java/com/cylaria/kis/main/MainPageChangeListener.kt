/*
 * Page-change listener with an empty onPageSelected, so selecting a page triggers nothing.
 */
package com.cylaria.kis.main

import androidx.viewpager.widget.ViewPager

class MainPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
    }

}
