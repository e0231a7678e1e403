package com.cylaria.component.widget

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.LogManager
import com.cylaria.kis.main.radio.BroadcastResultTypeToken
import danmaku.DanmakuItem
import java.io.IOException

/**
 * The radio-message poll's answer for the party page's danmaku feed ([DanmakuBlock.request] builds it
 * as kind 25 of the shared answer dispatcher, the only kind this version builds). As the feed's other
 * poll answer (LoopDataCallback2) does: the broadcasts join the block's queue and the engine's queue,
 * a reset empties both first, the newest id is asked for next time; then onError / onDone of [request].
 */
class RadioMessageCallback(val kind: Int, val request: HttpRequest, val block: DanmakuBlock) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (error != null) {
            log.eF("loopData.exception = ", throwable = error)
        }
        if (isSuccess) {
            val result = GsonHelper.JsonParser.fromJsonType(data, BroadcastResultTypeToken().type, true) as BroadcastResultBean
            if (result.resultState) {
                LogManager.setupLog(result.uploadConfig)
                block.radioVersion = result.radioVersion
                val controller = block.danmukuView.controller
                if (result.isReset) {
                    block.danmakuQueue.clear()
                    controller?.queue?.clear()
                }
                val list = result.list
                if (!list.isNullOrEmpty()) {
                    for (broadcast in list) {
                        block.danmakuQueue.add(broadcast)
                        controller?.queue?.add(DanmakuItem(broadcast))
                    }
                    // Message 1024 restarts the engine's update loop with the new items.
                    controller?.handler?.let {
                        it.removeCallbacksAndMessages(null)
                        it.obtainMessage(1024).sendToTarget()
                    }
                    block.radioId = list.last().bid
                    // Only the newest 20 broadcasts stay queued.
                    while (block.danmakuQueue.size > 20) {
                        block.danmakuQueue.removeFirst()
                    }
                }
                block.loaded = true
                DanmakuBlock.refreshVisibility(block)
                // GUESS: the next poll is timed from this answer (the refresh task only asks again).
                block.scheduleRefresh()
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
