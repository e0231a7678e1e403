/*
 * Waits 1500 ms, then stops MaskAudioEngine on the main thread; cancelling during the wait skips
 * the stop.
 */
package com.cylaria.mask.engine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 离开频道的超时任务：延迟 1.5 秒后在主线程停止引擎。
 */
internal suspend fun startLeaveChannelTimeoutJob() {
    delay(1500)
    withContext(Dispatchers.Main) {
        MaskAudioEngine.stopEngine()
    }
}
