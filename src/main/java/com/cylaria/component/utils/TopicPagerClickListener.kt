/*
 * Click handler that switches the given ViewPager to the page at its fixed index.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class TopicPagerClickListener(private val pager: ViewPager, private val index: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        pager.currentItem = index
    }


}
