/*
 * Applies pushed activity refresh data to the room's activity list. Progress updates change the
 * matching activity and redraw the list, banner data is passed to the web view, and packet data
 * posts animation events and may claim rewards. The host is cast to both t2_2 and
 * RoomActivityController, so it must implement both.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.chat.data.bean.RoomActivityRefreshBean
import com.cylaria.abroad.dongbysdk.log
import events.ShowActivityAnimEvent
import events.ShowAnimEvent
import events.StopActivityAnimEvent
import org.json.JSONObject
import qd.t2_2
import app.svga.SvgaUtils

class RoomActivityRefreshHandler(val host: Any) : ValueCallback2<Any?> {

    private val config: t2_2
        get() = host as t2_2

    private val activityController: RoomActivityController
        get() = host as RoomActivityController

    /**
     * Returns true only when b is empty and the r(3) check on i succeeds; in every other case it
     * returns false.
     */
    fun needsRefresh(): Boolean {
        with(config) {
            if (TextUtils.isEmpty(b)) {
                val logger = i
                t2_2.g(logger)
                if (logger.r(3)) {
                    return true
                }
            }
            return false
        }
    }

    /** [onResult] for the refresh forwarder, which hands on each pushed bean. */
    operator fun invoke(bean: RoomActivityRefreshBean) = onResult(bean)

    override fun onResult(value: Any?) {
        with(activityController) {
            val activities = this.activities

            value ?: return

            // Any non-null value must be a RoomActivityRefreshBean; another type throws
            // ClassCastException here.
            val refreshData = value as RoomActivityRefreshBean

            if (refreshData.packetId.isEmpty()) {
                // Progress data is applied only while currentPage is 1. On other pages, the bean's
                // activeInfo, if not blank, goes to the web view instead.
                if (currentPage == 1) {
                    // Update the matching activity's progress data
                    RoomActivityBean().let { activity ->
                        activity.showType = refreshData.showType
                        activity.activeID = refreshData.activeId
                        activity.nowValue = refreshData.nowValue
                        activity.fullValue = refreshData.fullValue
                        activity.rank = refreshData.rank
                        activity.score = refreshData.score
                        activity.scoreGap = refreshData.scoreGap

                        // A match needs the same activeID and showType. showType 1 copies rank,
                        // score and scoreGap, and 2 copies nowValue and fullValue. Other types
                        // change nothing, yet the list is still redrawn below.
                        var match: RoomActivityBean? =
                            activities.find { it.activeID == activity.activeID && it.showType == activity.showType }

                        match?.run {
                            when (showType) {
                                1 -> {
                                    rank = activity.rank
                                    score = activity.score
                                    scoreGap = activity.scoreGap
                                }

                                2 -> {
                                    nowValue = activity.nowValue
                                    fullValue = activity.fullValue
                                }
                            }
                        }
                    }

                    log.iF2("refreshTest", "refreshData")
                    viewModel.refreshSignal.emit()
                    adapter?.notifyDataSetChanged()
                } else if (refreshData.activeInfo.isNotBlank()) {
                    // Update H5 interface data
                    val data = refreshData.activeInfo
                    // JSONObject.quote wraps activeInfo in double quotes and escapes it, so it
                    // reaches onLiveRoomBannerResponse as one JavaScript string argument.
                    webView?.loadUrl("javascript:onLiveRoomBannerResponse(${JSONObject.quote(data)});")
                }
            } else {
                // Packet data never touches progress. showBigSvga indexes the JSON array in the
                // activity's svgaUrl. The event is posted once per packetId entry, so two entries
                // post the same url twice.
                if (refreshData.showBigSvga != -1) {
                    refreshData.packetId.forEach { packetId ->
                        packetId.toInt()
                        val activity = activities.find { it.activeID == refreshData.activeId }
                        activity?.run {
                            val url = SvgaUtils.parseJsonArray(activity.svgaUrl)[refreshData.showBigSvga]
                            postEvent(ShowAnimEvent(url as String))
                        }
                    }
                }

                // Update SVGA animation
                if (refreshData.showSVGA != -1) {
                    refreshData.packetId.forEach { packetId ->
                        // App needs to determine whether to stop the effect
                        if (refreshData.isStopAnim) {
                            postEvent(StopActivityAnimEvent(packetId))
                        } else if (refreshData.showSVGA != -1) {
                            val match: RoomActivityBean? =
                                activities.find { it.activeID == refreshData.activeId }

                            match?.run {
                                // Update SVGA effects
                                RoomActivityBean().let { activity ->
                                    activity.packetId = packetId
                                    activity.activeID = activeID
                                    activity.autoGet = autoGet
                                    activity.svgaUrl = svgaUrl
                                    activity.showIndex = refreshData.showSVGA
                                    postEvent(ShowActivityAnimEvent(activity))

                                    // App needs to determine whether to auto-claim
                                    if (this.autoGet) {
                                        claimReward(activeID, packetId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
