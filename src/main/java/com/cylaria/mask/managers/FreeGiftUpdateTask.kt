/*
 * Applies a free-gift reply on the main thread, first clearing heartbeatWaiting so the heartbeat
 * tick may send again. Status 1 marks generation unfinished. Status 2 marks it complete and
 * removes the pending heartbeat tick. Both copy the count and post an update event. Any other
 * status is only logged. Nothing is changed or posted while no current gift is set.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.events.FreeGiftUpdateEvent as EventAnalysisRepository
import org.greenrobot.eventbus.EventBus

/**
 * 更新免费礼物状态
 */
internal class FreeGiftUpdateTask(private val bean: FreeGiftBean) : Runnable {
    override fun run() {
        FreeGiftManager.heartbeatWaiting = false
        when (bean.status) {
            1 -> {
                FreeGiftManager.currentFreeGift?.isGenerateAll = false
                FreeGiftManager.currentFreeGift?.count = bean.count
                FreeGiftManager.currentFreeGift?.let { EventBus.getDefault().post(EventAnalysisRepository(it)) }
            }
            2 -> {
                FreeGiftManager.currentFreeGift?.isGenerateAll = true
                FreeGiftManager.currentFreeGift?.count = bean.count
                FreeGiftManager.currentFreeGift?.let { EventBus.getDefault().post(EventAnalysisRepository(it)) }
                FreeGiftManager.mainHandler.removeCallbacks(FreeGiftManager.heartbeatTask)
            }
            else -> {
                log.eF2("***", "FreeGift, error code: ${bean.status}")
            }
        }
    }
}
