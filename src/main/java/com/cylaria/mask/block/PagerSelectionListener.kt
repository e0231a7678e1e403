/*
 * Forwards each page selection to the owner's selectPage, passing the selected index.
 */
package com.cylaria.mask.block

import androidx.viewpager.widget.ViewPager

internal class PagerSelectionListener(private val owner: GiftPanelBlock) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        owner.selectPage(position)
    }
}
