/*
 * Recomputes the topic header from the current app bar offset on every change. In the first half
 * of the collapsible range it fades a scrim in behind the title. Past that point it shows the
 * collapsed title bar, fades it in and resizes the scrolling toolbar. The listener keeps no state
 * of its own and writes only to the activity's binding views. Each fragment also gets the
 * content's distance from the top.
 */
package com.cylaria.kis.main.moment.topic

import android.graphics.Color
import android.view.ViewGroup
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.google.android.material.appbar.AppBarLayout
import app.gift3.setVisibleOrGone
import kotlin.math.roundToInt

class TopicAppBarOffsetListener(private val activity: MomentTopicDetailActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is 0 when expanded and negative while collapsing, so this grows as the
        // bar collapses: root 2000, bar 800, offset -300 gives 1500.
        val toTopOffset = activity.binding.root.height - appBarLayout!!.height - verticalOffset
        // Midpoint of the collapsible range: bar 800, title 100 and toolbar 100 give (800 - 200) /
        // 2 = 300.
        val halfOffset =
            (appBarLayout.height - (activity.binding.titleLayout.height + activity.binding.scrollTitleToolbar.height)) / 2
        var scrimColor = ResourceUtils.getColor(R.color.momentTopicDetailScrim)
        // In the first half the scrim's alpha scales with the offset: -150 of 300 gives round(255
        // * 0.5) = 128. Offset 0 gives a fully transparent color.
        val passColor = if (verticalOffset != 0 && Math.abs(verticalOffset) <= Math.abs(halfOffset)) {
            val alpha = Math.abs(verticalOffset).toFloat() / Math.abs(halfOffset)
            Color.argb(
                (255 * alpha).roundToInt(),
                Color.red(scrimColor),
                Color.green(scrimColor),
                Color.blue(scrimColor)
            )
        } else {
            0
        }
        var startCollapse = false
        var titleAlpha = 0f
        // Past the midpoint the scrim keeps the resource color as it is, and the title fades in
        // over the second half: -450 gives (450 - 300) / 300 = 0.5.
        if (Math.abs(verticalOffset) > Math.abs(halfOffset)) {
            startCollapse = true
            titleAlpha = (Math.abs(verticalOffset) - Math.abs(halfOffset)).toFloat() / Math.abs(halfOffset)
        } else {
            scrimColor = passColor
        }
        activity.binding.titleLayout.setBackgroundColor(scrimColor)
        activity.binding.topTitleLayout.setVisibleOrGone(startCollapse)
        if (startCollapse) {
            activity.binding.topTitleLayout.alpha = titleAlpha
            var newHeight = activity.binding.indicatorLayout.height
            if (titleAlpha < 1f) {
                // Below full title opacity the height comes from interpolate with titleAlpha,
                // indicatorMinHeight and the indicator's height; at 1 or more the indicator height
                // is kept.
                newHeight = ApiRequestHelper.interpolate(1, titleAlpha, activity.indicatorMinHeight, newHeight).toInt()
                activity.binding.indicatorLayout.setBackgroundResource(R.drawable.s_moment_topic_detail_indicator_bg)
                activity.binding.titleLine.setBackgroundColor(ResourceUtils.getColor(R.color.momentTopicDetailTitleLineColor))
            } else {
                activity.binding.indicatorLayout.setBackgroundResource(R.drawable.s_moment_topic_detail_indicator_top_bg)
                activity.binding.titleLine.setBackgroundColor(ResourceUtils.getColor(R.color.momentTopicDetailScrim))
            }
            // Reassigning layout params requests a layout, so it is skipped when the height
            // already matches.
            if (activity.binding.scrollTitleToolbar.height != newHeight) {
                val view = activity.binding.scrollTitleToolbar
                val layoutParams = view.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.height = newHeight
                view.layoutParams = params
            }
        }
        activity.fragments!!.forEach {
            it?.updateListHeight(toTopOffset)
        }
    }
}
