/*
 * When a page is selected, only the tab at that position is marked selected, and the tab list is
 * published again. The tab strip scrolls to it and that page's fragment is refreshed. Any pending
 * id is cleared and then handled by a ScrollTask posted for this page.
 */
package com.cylaria.kis.mine

import androidx.viewpager.widget.ViewPager

class SvgaPageChangeListener(private val activity: SVGATestActivity): ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            activity.apply {
                tabs.apply {
                    value?.let { list ->
                        list.forEachIndexed { index, item ->
                            list[index] = Triple(item.first, index == position, item.third)
                        }
                        // The same list was changed in place, so it is set again to notify
                        // observers.
                        setValue(value)
                        binding.tabList.smoothScrollToPosition(position)
                    }
                }
                (fragments.getOrNull(position) as SVGATestPropFragment?)?.refreshList("pageSelected")

                if (pendingId != null) {
                    val id = pendingId!!
                    pendingId = null
                    binding.viewPager.post(ScrollTask(activity,position,id))
                }
            }
        }
    }
