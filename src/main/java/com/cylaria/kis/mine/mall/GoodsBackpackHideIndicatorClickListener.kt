/*
 * Click handler that hides the activity's indicator2 view, then moves its view pager to the stored
 * position, discarding any exception the page change throws.
 */
package com.cylaria.kis.mine.mall

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class GoodsBackpackHideIndicatorClickListener(val activity: GoodsBackpackActivity, val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.indicator2.setVisibleOrGone(false)
        try {
            activity.binding.viewPager.currentItem = position
        } catch (e: Exception) {
            e.toString()
        }
    }
}
