/*
 * Handles the reply to a broadcast list request and applies it to a HeadlineBroadcastAdapter. It
 * parses the body, applies the log upload settings and pending count, then resets or extends the
 * adapter's broadcast list and restarts scrolling. When nothing new arrives, it schedules a reload
 * through statePresenter instead. The adapter's lists, container, scroll state and
 * lastId/skipCount are shared state changed here, and view visibility is set, so this must run on
 * the main thread. Each path that returns normally calls onFinish exactly once.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import com.cylaria.component.utils.RelevantInfoCallback
import app.gift3.HttpRequest
import header.BroadcastHeader
import app.adapter.ResponseCallback
import app.net.ApiClient
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type

class BroadcastListCallback(
      val type: Type,
      val callback: HttpRequest,
      val fragment: HeadlineBroadcastAdapter
) : ResponseCallback {
    override fun onResponse(success: Boolean, msg: String?, exception: IOException?) {
        // The exception is only logged here; the success flag alone decides which branch runs.
        if (exception != null) {
            log.eF("loopData.exception = ", throwable = exception)
        }
        if (success) {
            val r = GsonHelper.fromJsonType<BroadcastResultBean>(msg, type, true)
            // If resultState is false, all adapter updates are skipped and only onFinish runs
            // below.
            if (r.resultState) {
                LogManager.setupLog(r.uploadConfig)
                fragment.pendingCount = r.radioVersion
                val finalBroadcasts = r.list
                // The header is added only while isAttached is false, and the flag is set right
                // after, so later replies do not add it again.
                if (!fragment.isAttached) {
                    if (!r.list.isNullOrEmpty()) {

                    }
                    fragment.addHeader(BroadcastHeader())
                    fragment.isAttached = true
                }
                // A reset clears the index and both lists before the append below, so a reset that
                // carries items replaces the list instead of extending it.
                if (r.isReset) {
                    fragment.stopScrolling()
                    fragment.currentIndex = 0
                    fragment.broadcasts.clear()
                    fragment.visibleItems.clear()
                    fragment.resetLoadState()
                    // broadcasts was just cleared, so this branch always hides the container.
                    if (finalBroadcasts.isNullOrEmpty()) {
                        if (fragment.broadcasts.size > 0) {
                            fragment.container.visibility = View.VISIBLE
                        } else {
                            fragment.container.visibility = View.GONE
                        }
                        // A reload is scheduled after longIntervalMs only while the adapter is
                        // neither stopped nor auto-scrolling.
                        if (!fragment.isStopped && !fragment.autoScroll) {
                            fragment.statePresenter.showState(fragment.reloadRunnable, fragment.longIntervalMs)
                        }
                        callback.onFinish?.invoke()
                        // The early return skips both the append path and the onFinish call at the
                        // end.
                        return
                    }
                }
                if (!finalBroadcasts.isNullOrEmpty()) {
                    fragment.stopScrolling()

                    fragment.broadcasts.addAll(finalBroadcasts)

                    val visibleSize = fragment.visibleItems.size
                    // Past 20 entries, for example at 21, visibleItems is cut down to its last
                    // entry and the adapter is refreshed, so the item on screen is kept and older
                    // ones are dropped.
                    if (visibleSize > 20) {
                        val last = fragment.visibleItems[visibleSize - 1]
                        fragment.visibleItems.clear()
                        fragment.visibleItems.add(last)
                        fragment.notifyDataSetChanged()
                    }

                    if (fragment.broadcasts.size > 0) {
                        // lastId is the id of the newest appended broadcast, and skipCount is the
                        // same id converted to Int.
                        fragment.lastId = fragment.broadcasts.last().id
                        fragment.skipCount = fragment.lastId.toInt()
                    }
                    val container = fragment.container
                    // Items were just added, so this always shows the container.
                    if (fragment.broadcasts.size > 0) {
                        container.visibility = View.VISIBLE
                    } else {
                        container.visibility = View.GONE
                    }
                    fragment.startScrolling()
                } else {
                    if (!fragment.isStopped && !fragment.autoScroll) {
                        fragment.statePresenter.showState(fragment.reloadRunnable, fragment.longIntervalMs)
                    }
                }
                // The relevant-info refresh is a separate request with its own callback, and
                // onFinish does not wait for it.
                if (r.isUpdateRelevantFlag) {
                    fragment.context.let {
                        ApiClient.request(
                              it,
                              "/app/api/get_relevant_info.php",
                              RequestParams().apply {
                                  requestType = 0
                              },
                              RelevantInfoCallback(null)
                        )
                    }
                }
            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onFinish?.invoke()
    }
}
