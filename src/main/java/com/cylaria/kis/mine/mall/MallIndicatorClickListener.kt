package com.cylaria.kis.mine.mall

import android.view.View
// MallActivity binds activity_mail, which the kis mapper builds as ActivityMailBindingImpl (app.databinding2.MainPagerBinding3
// is a merged base it does not build: the cast threw).
import com.cylaria.kis.databinding.ActivityMailBinding as MainPagerBinding3
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

class MallIndicatorClickListener (
    val activity: MallActivity,
    val position: Int
) : Function1<View, Unit> {
    /**
     * Hides the indicator before switching pages, whether or not the switch succeeds.
     */
    override fun invoke(it: View) {
        activity.apply {
            (binding as MainPagerBinding3).indicator2.visibleOrGone(false)
            try {
                (binding as MainPagerBinding3).viewPager.currentItem = position
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
