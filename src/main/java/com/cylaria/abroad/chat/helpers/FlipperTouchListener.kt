/*
 * Handles touches on a comment fragment's flipper. A mostly vertical drag past the touch slop
 * flips it once and restarts auto-flipping. A tap with no drag opens the hourly rank web page in a
 * bottom dialog. Down records the start point and asks the parent not to intercept, so the flipper
 * keeps the whole gesture. Every event is reported as handled.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.cylaria.abroad.chat.dialog.HourRankBottomWebDialog
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.AppUtils as RoomSession
class FlipperTouchListener(
    val owner: MomentCommentFragment
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val a = owner
        val f = a.flipper
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                a.downX = event.x
                a.downY = event.y
                // Resetting the drag flag lets each gesture flip at most once, and lets a later
                // tap open the rank after an earlier drag.
                a.scrolling = false
                val parentView = f.parent
                parentView?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                if (!a.scrolling && a.canOpenRank()) {
                    // Prefers the session's room id and falls back to the fragment's room.
                    var rid: String? = RoomSession.getRoomId()
                    if (rid == null) {
                        rid = a.room.roomId
                    }
                    var countryId: String = a.countryId
                    // A blank country from the fragment falls back to the user's country, or stays
                    // empty when that is null.
                    if (countryId.isBlank()) {
                        val country = AccountManager.user.county
                        countryId = country?.countyId ?: ""
                    }

                    var linkUrl = ""
                    if (rid != null) {
                        // The rank page urls come from the url list config (UrlConfigManager).
                        val baseUrl = UrlConfigManager.urlConfig.optString("room_hour_rank_url", "")!!
                        if (!baseUrl.isBlank()) {
                            // Without a country only rid is appended; with one, country_id comes
                            // before rid. A blank base url leaves the link empty, so nothing
                            // opens.
                            linkUrl = if (countryId.isBlank()) {
                                CommonUtils.appendParams(baseUrl, Pair("rid", rid))
                            } else {
                                CommonUtils.appendParams(baseUrl, Pair("country_id", countryId), Pair("rid", rid))
                            }
                        }
                    }

                    if (!linkUrl.isBlank()) {
                        // When the miss tab is enabled and the flipper shows a child other than
                        // the first, the page opens on that tab.
                        if (a.showMissTab && f.displayedChild != 0) {
                            linkUrl = CommonUtils.appendParams(linkUrl, Pair("_show_tab", "miss"))
                        }
                        val dialog = HourRankBottomWebDialog()
                        val context = a.hostContext()
                        dialog.url = linkUrl
                        val bundle = Bundle()
                        // The url is set on the dialog and also stored in its arguments under
                        // hour_rank_url.
                        bundle.putString("hour_rank_url", linkUrl)
                        dialog.arguments = bundle
                        dialog.showDialog(context)
                        return true
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - a.downX
                val deltaY = event.y - a.downY
                // Flips only for a mostly vertical move beyond the slop. With a slop of 20, dx 5
                // and dy -30 flips, but dx 40 and dy -30 does not.
                if (!a.scrolling && a.canScroll() && Math.abs(deltaY) > ChatInputController.TOUCH_SLOP && Math.abs(deltaY) > Math.abs(deltaX)) {
                    a.scrolling = true
                    // An upward drag, with negative dy, passes true.
                    a.scrollFlipper(deltaY < 0f)
                    val callback = a.autoFlipTask
                    // The pending auto-flip is cancelled on each flip and posted again 5.5 s later
                    // only when auto-flip is on.
                    f.removeCallbacks(callback)
                    if (a.autoFlip) {
                        f.postDelayed(callback, 5500L)
                        return true
                    }
                }
            }
        }
        return true
    }
}
