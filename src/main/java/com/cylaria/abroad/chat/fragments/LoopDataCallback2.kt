/*
 * Handles the response to the broadcast polling request and applies it to the owning
 * BroadcastBannerAdapter. On success the body is parsed into a BroadcastResultBean. A reset clears
 * the adapter's index, broadcasts and items, new broadcasts are appended, and rotation restarts.
 * When there are no new broadcasts, another run of refreshTask is scheduled. On failure the
 * request's error callback receives the exception. The finish callback runs after either path,
 * because the early returns only leave the labelled block.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class LoopDataCallback2(
    internal val type: Type,
    internal val request: HttpRequest,
    internal val owner: BroadcastBannerAdapter,
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        // The exception is logged whether or not success is set.
        exception?.let { log.eF("loopData.exception = ", throwable = it) }

        run body@{
            if (success) {
                val result = GsonHelper.JsonParser.fromJsonType<BroadcastResultBean>(
                    response,
                    type,
                    true
                )
                if (result.resultState) {
                    LogManager.setupLog(result.uploadConfig)
                    owner.radioVersion = result.radioVersion
                    val newBroadcasts = result.list
                    if (result.isReset) {
                        owner.stopRotation()
                        owner.index = 0
                        owner.broadcasts.clear()
                        owner.items.clear()
                        owner.notifyData()
                        // After a reset that brings nothing new, the container becomes GONE,
                        // because broadcasts was just cleared and its size is 0.
                        if (newBroadcasts.isNullOrEmpty()) {
                            owner.container.visibility =
                                if (owner.broadcasts.size > 0) View.VISIBLE else View.GONE
                            // A refresh is scheduled only while the adapter is not paused and
                            // either flagEnabled is off or dataReady is not set.
                            if (!owner.paused && (!owner.flagEnabled || !owner.dataReady)) {
                                owner.presenter.postDelayed(owner.refreshTask, owner.rotateIntervalMs)
                            }
                            return@body
                        }
                    }
                    if (newBroadcasts.isNullOrEmpty()) {
                        if (!owner.paused && (!owner.flagEnabled || !owner.dataReady)) {
                            owner.presenter.postDelayed(owner.refreshTask, owner.rotateIntervalMs)
                        }
                        return@body
                    }
                    // Rotation is stopped before the lists change and started again at the end, so
                    // it restarts over the updated broadcasts.
                    owner.stopRotation()
                    owner.broadcasts.addAll(newBroadcasts)
                    val itemCount = owner.items.size
                    // Once more than 20 items have built up, only the last one is kept. For
                    // example, with 21 items, items[20] survives and the list shrinks to one.
                    if (itemCount > 20) {
                        val retained = owner.items[itemCount - 1]
                        owner.items.clear()
                        owner.items.add(retained)
                        owner.notifyDataSetChanged()
                    }
                    if (owner.broadcasts.size > 0) {
                        // lastId records the bid of the last broadcast appended.
                        owner.lastId = owner.broadcasts.last().bid
                    }
                    val visibility = if (owner.broadcasts.size > 0) View.VISIBLE else View.GONE
                    owner.container.visibility = visibility
                    owner.startRotation()
                }
            } else {
                request.errorCallback?.invoke(exception)
            }
        }

        request.finishCallback?.invoke()
    }
}
