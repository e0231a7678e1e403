package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

// Switches the pager to the clicked tab's page
internal class MomentDetailPageClick(val pager: ViewPager, val index: Int) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // No range check is made; the index must fall within the pager's page count.
        pager.currentItem = index
    }
}
