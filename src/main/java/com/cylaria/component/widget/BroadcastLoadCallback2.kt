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
    override fun onLoaded(success: Boolean, data: String?, e: IOException?) {
        e?.let { log.eF("loopData.exception = ", null, it) }
        if (success) {
            run parse@{
                // Parsing runs only on success; the labelled run lets an empty reset list leave
                // early.
                val r = GsonHelper.fromJsonType<BroadcastResultBean>(data, type, true)
                if (r.resultState) {
                    LogManager.setupLog(r.uploadConfig)
                    presenter.loaded = true
                    presenter.radioVersion = r.radioVersion
                    val list = r.list
                    // A reset clears scheduling, index, queued and displayed items before new data
                    // is added.
                    if (r.isReset) {
                        presenter.cancelScheduled()
                        presenter.broadcastIndex = 0
                        presenter.broadcasts.clear()
                        presenter.displayed.clear()
                        presenter.resetItems()
                        if (list.isNullOrEmpty()) {
                            BroadcastMarquee.refreshBroadcasts(presenter)
                            // An empty list only reschedules the refresh task when not paused, so
                            // polling continues.
                            if (!presenter.paused) presenter.getStatePresenter().schedule(presenter.clearTask, presenter.refreshIntervalMs)
                            return@parse
                        }
                    }
                    if (list.isNullOrEmpty()) {
                        if (!presenter.paused) presenter.getStatePresenter().schedule(presenter.clearTask, presenter.refreshIntervalMs)
                    } else {
                        presenter.cancelScheduled()
                        presenter.broadcasts.addAll(list)
                        val n = presenter.displayed.size
                        // Above 20 displayed entries, only the last is kept, capping growth; e.g.
                        // 21 entries shrink to 1.
                        if (n > 20) {
                            val last = presenter.displayed[n - 1]
                            presenter.displayed.clear()
                            presenter.displayed.add(last)
                        }
                        if (presenter.broadcasts.size > 0) {
                            // tabId tracks the id of the newest queued broadcast.
                            presenter.tabId = presenter.broadcasts.last().id
                        }
                        BroadcastMarquee.refreshBroadcasts(presenter)
                        if (!presenter.paused) {
                            presenter.showNextBroadcast()
                            presenter.getStatePresenter().schedule(presenter.clearTask, presenter.refreshIntervalMs)
                        }
                    }
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        // onComplete runs on both success and failure.
        request.onComplete?.invoke()
    }
}
