/*
 * Ignores the clicked view and sets the ViewPager's current item to index.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class PageSwitchCallback(val pager: ViewPager, val index: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        pager.currentItem = index
    }
}
