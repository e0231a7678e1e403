/*
 * Touch listener for the country rank area of the discovery page. While a finger is down it pauses
 * the activity and keeps the parent from taking the gesture. On release it opens the country rank
 * page only for a tap inside the area that did not move. startY is a shared Ref, so the down
 * position lasts between events. Every branch returns false.
 */
package com.cylaria.kis.main

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.rank.RankActivity
import kotlin.jvm.internal.Ref

class CountryRankTouchListener(
    private val activity: DiscoveryCountryRankActivity,
    private val startY: Ref.FloatRef
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        with(activity) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isPaused = true
                    startY.element = event.y
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // The down event is also handed to simulateSwipe on the next frame through
                    // DeferredActionRunnable kind 0.
                    view.post(DeferredActionRunnable(event, this, 0))
                    return false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Any vertical change from the down position marks the gesture as a drag, even
                    // a fractional one; horizontal movement alone does not.
                    if (event.y != startY.element) {
                        isUserTouching = true
                    }
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }

                MotionEvent.ACTION_UP -> {
                    isPaused = false
                    val rect = Rect()
                    // rawX and rawY are screen coordinates, so they are tested against the
                    // container's global visible rect.
                    rankContainer().getGlobalVisibleRect(rect)
                    // Only a tap inside the rank area that did not move opens the rank page
                    if (rect.contains(
                            event.rawX.toInt(),
                            event.rawY.toInt()
                        ) && !isUserTouching
                    ) {
                        RouteNavigator
                            .build("/main/rank")
                            .withSerializable("rankType", RankActivity.RankMode.Country)
                            .withSerializable("country", country)
                            .navigation(this)
                    }
                    // The drag flag is reset after every release, so the next gesture starts as a
                    // tap.
                    isUserTouching = false
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                // A cancel clears the same state as a release but never navigates.
                MotionEvent.ACTION_CANCEL -> {
                    isPaused = false
                    isUserTouching = false
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                else -> return false
            }
        }
    }
}
