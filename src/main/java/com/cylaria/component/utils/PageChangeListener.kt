package com.cylaria.component.utils

import androidx.viewpager.widget.ViewPager

open class PageChangeListener : ViewPager.j_2 {
    final override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    final override fun u(index: Int) {

    }
}
