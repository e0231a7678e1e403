/*
 * Applies the answer of a broadcast poll to the BroadcastMarquee it was built with. The body is
 * parsed into a BroadcastResultBean using the supplied type. A good result does the following: it
 * stores the version for the next poll and may wipe the marquee's queues. It then appends any new
 * broadcasts and re-posts the presenter's clearTask after refreshIntervalMs, unless the marquee is
 * paused. A failed request goes to request.onError. request.onComplete runs after every outcome,
 * including a parsed result whose resultState is false.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class BroadcastLoadCallback2(internal val type: Type, internal val request: HttpRequest, internal val presenter: BroadcastMarquee) : ResponseCallback {
    override fun onResponse(success: Boolean, data: String?, e: IOException?) {
        // The exception is logged before success is checked, so it is logged even on a successful
        // answer.
        e?.let { log.eF("loopData.exception = ", null, it) }
        if (success) {
            // The label lets the reset branch leave early and still reach onComplete below.
            run parse@{
                val r = GsonHelper.fromJsonType<BroadcastResultBean>(data, type, true)
                if (r.resultState) {
                    LogManager.setupLog(r.uploadConfig)
                    presenter.loaded = true
                    // The answer's version is the radio_version the next poll sends (lastIndex).
                    presenter.lastIndex = r.radioVersion
                    val list = r.list
                    // A reset rewinds broadcastIndex and empties both queues before the new list
                    // is applied, so the answer replaces the queue instead of extending it.
                    if (r.isReset) {
                        presenter.cancelScheduled()
                        presenter.broadcastIndex = 0
                        presenter.broadcasts.clear()
                        presenter.items.clear()
                        presenter.notifyDataSetChanged()
                        if (list.isNullOrEmpty()) {
                            BroadcastMarquee.refreshVisibility(presenter)
                            if (!presenter.paused) presenter.handler.postDelayed(presenter.clearTask, presenter.refreshIntervalMs)
                            return@parse
                        }
                    }
                    if (list.isNullOrEmpty()) {
                        if (!presenter.paused) presenter.handler.postDelayed(presenter.clearTask, presenter.refreshIntervalMs)
                    } else {
                        presenter.cancelScheduled()
                        presenter.broadcasts.addAll(list)
                        val n = presenter.items.size
                        // More than 20 shown items are cut down to the last one; e.g. 25 items
                        // leave only the former items[24].
                        if (n > 20) {
                            val last = presenter.items[n - 1]
                            presenter.items.clear()
                            presenter.items.add(last)
                            presenter.notifyDataSetChanged()
                        }
                        if (presenter.broadcasts.size > 0) {
                            presenter.tabId = presenter.broadcasts.last().bid
                        }
                        BroadcastMarquee.refreshVisibility(presenter)
                        // While paused, the new broadcasts only wait in the queue; nothing is
                        // shown or posted.
                        if (!presenter.paused) {
                            presenter.showNextBroadcast()
                            presenter.handler.postDelayed(presenter.clearTask, presenter.refreshIntervalMs)
                        }
                    }
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
