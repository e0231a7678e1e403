/*
 * Click handler that asks the activity to select the tab at its position, then moves the view
 * pager to that same page.
 */
package com.cylaria.kis.mine.mall

import android.view.View

class GoodsBackpackTabClickListener(val activity: GoodsBackpackActivity, val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectTab(position)
        try {
            activity.binding.viewPager.currentItem = position
        } catch (e: Exception) {
            e.toString()
        }
    }
}
