/*
 * Forwards each page selection of the gift ViewPager to the host's refreshPage, passing the new
 * position.
 */
package com.cylaria.kis.message

import androidx.viewpager.widget.ViewPager

class GiftPagerChangeListener(
    owner: GiftPagerHost
) : ViewPager.SimpleOnPageChangeListener() {
    private val owner = owner
    override fun onPageSelected(position: Int) {
        owner.refreshPage(position)
    }
}
