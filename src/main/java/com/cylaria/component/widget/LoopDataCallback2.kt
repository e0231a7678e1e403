/*
 * Handles each polling response of the danmaku feed. It parses the body into a
 * BroadcastResultBean, applies its log config and version, and on a reset clears the repository,
 * the presenter queue and the engine's tracks and views. New items are then appended both to the
 * presenter's queue and to the engine queue, and the engine loop is restarted. The presenter queue
 * is trimmed to its newest 20 items.
 */
package com.cylaria.component.widget

import a7.SeedItem
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import app.adapter.ResponseCallback
import danmaku.DanmakuItem
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class LoopDataCallback2(
    val typeToken: Type,
    val request: HttpRequest,
    val presenter: DanmakuFeedWidget
) : ResponseCallback {

    override fun onResponse(
        view: Boolean,
        text: String?,
        jData: IOException?
    ) {
        // A passed exception is logged whether or not the request counts as successful.
        if (jData != null) {
            log.eF("loopData.exception = ", throwable = jData)
        }
        // The labeled block lets the empty-reset case leave early while still reaching onFinish
        // below.
        run loop@{
            if (view) {
                // The cast assumes typeToken describes BroadcastResultBean; any other type fails
                // here.
                val result = GsonHelper.JsonParser.fromJsonType(
                    text,
                    typeToken,
                    true
                ) as BroadcastResultBean
                if (result.resultState) {
                    LogManager.setupLog(result.uploadConfig)
                    presenter.radioVersion = result.radioVersion
                    val legacyPlaceholders = result.list

                    // Only the first successful response adds the seed item.
                    if (!presenter.initialized) {
                        result.list?.isEmpty()
                        presenter.addSeedItem(SeedItem())
                        presenter.initialized = true
                    }

                    if (result.isReset) {
                        presenter.getRepo().reload(presenter.loadKey)
                        presenter.messageQueue.clear()
                        // Detach all items from the engine and stop pending scheduling
                        presenter.danmakuView.let { danmakuView ->
                            val engine = danmakuView.controller
                            if (engine != null) {
                                val tracks = engine.channels
                                // Passing null removes every pending message and callback of the
                                // engine's handler, so no stale update runs on the cleared
                                // channels.
                                engine.handler.removeCallbacksAndMessages(null)
                                engine.handler.runningAnimators.clear()
                                engine.handler.idleAnimators.clear()
                                // The queued items hold no views; the channel items hold the
                                // holders, dropped with their lists.
                                for (track in tracks) track.list.clear()
                                engine.queue.clear()
                                tracks.clear()
                            }
                        }
                        presenter.danmakuView.removeAllViews()
                        // A reset with no new items ends after clearing and refreshing, skipping
                        // the append step.
                        if (legacyPlaceholders == null || legacyPlaceholders.isEmpty()) {
                            presenter.clearState()
                            presenter.refreshUi()
                            return@loop
                        }
                    }

                    if (legacyPlaceholders != null && legacyPlaceholders.isNotEmpty()) {
                        for (dj in legacyPlaceholders) {
                            presenter.messageQueue.add(dj)
                            val dv = presenter.danmakuView
                            val item = DanmakuItem(dj)
                            // Without an engine controller, the item is kept only in the
                            // presenter's queue.
                            dv.controller?.queue?.add(item)
                        }
                        // Restart the engine's update loop
                        presenter.danmakuView.let { v ->
                            v.controller?.let { eng ->
                                eng.handler.removeCallbacksAndMessages(null)
                                // Pending messages are removed first, so exactly one update
                                // message is queued after each batch.
                                eng.handler.obtainMessage(1024).sendToTarget()
                            }
                        }
                        if (presenter.messageQueue.size > 0) {
                            presenter.lastGroupId = presenter.messageQueue.last().id
                            presenter.lastIndex = presenter.lastGroupId.toInt()
                        }

                        // Only the newest 20 entries are kept; for example, 25 queued items lose
                        // their first 5. The engine queue is not trimmed here.
                        while (presenter.messageQueue.size > 20) {
                            presenter.messageQueue.removeAt(0)
                        }
                    }

                    presenter.clearState()
                    presenter.refreshUi()
                }
            } else {
                // onError runs only on an unsuccessful response, while onFinish runs after every
                // outcome.
                request.onError?.invoke(jData)
            }
        }
        request.onFinish?.invoke()
    }
}
