package com.cylaria.mask.managers

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * 获取红包
 */
private class RequestGrabDelayJob(
        private val roomId: String,
        private val luckyRainId: Int,
        private val startTime: Long,
        private val endTime: Long
) {
    suspend fun run() {
        // Random wait of 0 to 299 ms before ending the blessing, so clients do not all send at the
        // same moment.
        val delayMillis = Random.nextInt(300).toLong()
        delay(delayMillis)
        MaskLuckyRedManager.endBlessingIfExpired(
                luckyRainId = luckyRainId,
                endTime = endTime,
                startTime = startTime,
                roomId = roomId
        )
    }
}
