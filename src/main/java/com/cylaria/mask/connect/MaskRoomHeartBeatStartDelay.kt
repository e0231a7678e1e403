/*
 * Waits maxHeartBeatCount minus two seconds, at least one second (a count of 5 gives 3s), then
 * sets reconnectCount to 1.
 */
package com.cylaria.mask.connect

import kotlinx.coroutines.delay

internal suspend fun startDelay() = run {
    delay(((MaskRoomHeartBeatJob.maxHeartBeatCount - 2) * 1_000L).coerceAtLeast(1000L))
    MaskRoomHeartBeatJob.reconnectCount = 1
}
