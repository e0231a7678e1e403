/*
 * Extends CommonNavigator so that selecting tab 0 or 1 also moves the activity's pager to that
 * page; any other position gets only the base handling.
 */
package com.cylaria.kis.mine.profile

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TabPageChangeListener(
    private val activity: AnchorProfileActivityV2): CommonNavigator(activity) {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        with (activity.binding) {
            when (position) {
                0 -> {
                    pager.setCurrentItem(0)
                }
                1 -> {
                    pager.setCurrentItem(1)
                }
            }
        }
    }
}
