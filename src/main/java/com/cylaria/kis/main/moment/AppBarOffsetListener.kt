/*
 * Adjusts views as a CoordinatorLayout app bar scrolls, for one of two screens picked by the type
 * passed in. With type 0 the host is cast to MomentDetailActivity. The listener then hides the
 * vote tip once the vote area scrolls into view, swaps the large title for a fading top title past
 * a threshold, and turns touch on or off by how far the bar has collapsed. Any other type casts
 * the host to ProfileGiftWallActivity and keeps its empty-state view centred in the space below
 * the bar. The host's class must match the type, or the cast throws.
 */
package com.cylaria.kis.main.moment

import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import app.gift3.isVisible
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AppBarOffsetListener(
    val host: BaseActivity<*>,
    private val type: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when (type) {
            0 -> {
                val activity = host as MomentDetailActivity
                val normalStateHeight = activity.binding.rootLayout.height
                val appBarHeight = appBarLayout!!.height
                val lastNormalHeight =
                    appBarHeight - activity.binding.inputLayout.height - activity.binding.actionLayout.height
                val tabHeight = appBarHeight - activity.binding.tabLayout.height
                val maxOffset = activity.binding.headerLayout.height + ScreenUtils.dpToPx(24)
                val collapsedTabHeight = activity.binding.tabLayout.height
                // The tip is only hidden here, never shown again. It goes once the vote layout's
                // window y plus the input bar height falls below the root layout's height; the
                // input bar counts as 0 when it is hidden.
                if (activity.binding.voteTipsLayout.isVisible()) {
                    val location = intArrayOf(0, 0)
                    activity.binding.momentContent.voteLayout.getLocationInWindow(location)
                    val mapNormalStateNow = location[1]
                    val appBarLayoutNow = if (activity.binding.inputLayout.isVisible()) {
                        activity.binding.inputLayout.height
                    } else 0
                    val handleLayoutValue = mapNormalStateNow + appBarLayoutNow
                    if (handleLayoutValue < activity.binding.rootLayout.height) {
                        activity.binding.voteTipsLayout.setVisibleOrGone(false)
                    }
                }

                // maxOffset is the header height plus 24dp. With a 200px header and 24dp = 72px,
                // maxOffset is 272, and an offset of -408 gives percent (408 - 272) / 272 = 0.5, a
                // half-opaque top title. A percent outside 0..1 is clamped to 1. So is the fully
                // collapsed case, where the offset equals minus tabHeight.
                if (abs(verticalOffset) > maxOffset) {  // 截断点
                    activity.binding.titleText.setVisibleOrGone(false)
                    activity.binding.topTitleLayout.setVisibleOrGone(true)
                    val percent = (abs(verticalOffset) - maxOffset).toFloat() / maxOffset
                    activity.binding.topTitleLayout.alpha =
                        if (verticalOffset + tabHeight != 0) (if (percent < 0 || percent > 1) 1f else percent) else 1f
                } else {
                    activity.binding.titleText.setVisibleOrGone(true)
                    activity.binding.topTitleLayout.setVisibleOrGone(false)
                }
                val currentHeight = tabHeight + collapsedTabHeight
                activity.findCommentFragment()?.commentFragments?.forEach { }
                val resultHeight = abs(verticalOffset)
                // currentHeight is tabHeight plus the tab height, which is the whole app bar
                // height, so touch stays enabled until the bar has scrolled its full height.
                if (resultHeight in 0 until currentHeight) {
                    activity.setTouchEnabled(true)
                } else {
                    activity.setTouchEnabled(false)
                }
            }
            else -> {
                val activity = host as ProfileGiftWallActivity
                // verticalOffset is zero or negative, so subtracting it adds the scrolled
                // distance. A 2000px coordinator, an 800px bar, an offset of -300 and a 400px
                // empty view give (2000 - 800 + 300 - 400) / 2 = 550 as the top margin. The empty
                // view's params must be FrameLayout.LayoutParams.
                val deviation = (activity.binding.coordinatorLayout.height -
                    appBarLayout!!.height -
                    verticalOffset -
                    activity.binding.clEmpty.height) / 2
                val clEmpty = activity.binding.clEmpty
                clEmpty.updateLayoutParams<FrameLayout.LayoutParams> {
                    topMargin = deviation
                }
            }
        }
    }
}
