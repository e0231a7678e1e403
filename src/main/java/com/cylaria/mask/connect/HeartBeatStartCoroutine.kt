package com.cylaria.mask.connect

import kotlinx.coroutines.delay
import kotlin.math.max

/** The connector's name for the wait after a reconnect: MaskRoomHeartBeatJob.heartBeatStart(). */
internal suspend fun MaskRoomHeartBeatJob.heartBeatStart() = HeartBeatStartCoroutine()

internal suspend fun HeartBeatStartCoroutine() {
     // Waits two seconds less than maxHeartBeatCount, at least one second: with 240 that is 238000
     // ms.
     val delayMillis = max(MaskRoomHeartBeatJob.maxHeartBeatCount - 2, 1)*1000L
     delay(delayMillis)
     // Marks the next heartbeats as sent after a reconnect.
     MaskRoomHeartBeatJob.reconnectCount = 1
}
