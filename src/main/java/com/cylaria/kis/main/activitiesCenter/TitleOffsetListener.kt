/*
 * Shows the pinned title bar and top background once the app bar has scrolled at least
 * headerHeight pixels, and hides both below that.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.android.material.appbar.AppBarLayout
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlin.math.abs

class TitleOffsetListener(val activity: ActivitiesDetailActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is zero or negative while collapsing, so with headerHeight 300 an offset
        // of -320 shows both views.
        val absOffset = abs(verticalOffset)
        if (absOffset < activity.headerHeight) {
            activity.binding.pinTitleLayout.setVisibleOrGone(false)
            activity.binding.topBg.setVisibleOrGone(false)
        } else {
            activity.binding.pinTitleLayout.setVisibleOrGone(true)
            activity.binding.topBg.setVisibleOrGone(true)
        }
    }
}
