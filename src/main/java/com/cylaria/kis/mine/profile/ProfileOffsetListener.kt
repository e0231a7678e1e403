package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrInvisible
import kotlin.math.abs

class ProfileOffsetListener(
    private val threshold: Int,
    private val activity: AnchorProfileActivityV2
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.verticalOffset = verticalOffset
        ScreenUtils.dpToPx(39)
        ScreenUtils.dpToPx(69)
        appBarLayout.height
        // The moment page is fitted to the new offset (the step DelayedRunnable runs with the same values).
        activity.adjustMomentHeight(appBarLayout, verticalOffset)

        // Below the collapse threshold the top decor is hidden; past it the collapsed toolbar info
        // is shown and the corner and full animations are hidden.
        if (activity.collapseThreshold > abs(verticalOffset)) {
            activity.hideTopDecor()
        } else {
            if (!activity.isTopDecorShown) {
                activity.isTopDecorShown = true
            }
            activity.binding.svgaCorner.setVisibleOrInvisible(false)
            activity.binding.svgaFull.setVisibleOrInvisible(false)
            activity.binding.topBg.setVisibleOrGone(true)
            activity.binding.topInfo.setVisibleOrGone(true)
            activity.tintTopIcons(true)
            activity.bindFamilyInvite()
            // A null userInfo compares as not equal to 0, so both badges are shown in that case.
            activity.binding.imgvTopVip.setVisibleOrGone(activity.userInfo?.getVipLevel() != 0)
            activity.binding.imgvTopSvip.setVisibleOrGone(activity.userInfo?.svipLevel != 0)
            activity.binding.tvTopName.run {
                // The name animation is restarted only once on entering the collapsed state,
                // guarded by paused.
                if (!paused) {
                    paused = true
                    restartAnimation()
                }
            }
        }

        // verticalOffset is negative when scrolling up, so this fires once scrolled at least
        // threshold pixels.
        if (-verticalOffset >= threshold) {
            activity.user?.uid?.let { personId ->
                if (!personId.isBlank()) {
                    // The gift page is requested only once the page is ready, not yet loaded and
                    // no request is in flight; isRequesting is set first to block repeat requests
                    // from further scroll events.
                    // The gift request's in-flight flag is the one PersonPageLoadCallback clears (loading).
                    if (activity.isPageReady && !activity.isPageLoaded && !activity.loading) {
                        activity.loading = true
                        val rp = RequestParams().apply {
                            type = 0
                            withBaseParams()
                            put(personId, "person_id")
                            put("gift", "action")
                        }
                        ApiClient.request(
                            activity,
                            "/app/myprofile/person_page.php",
                            rp, PersonPageLoadCallback(activity)
                        )
                    }
                }
            }
        }
    }

}
