/*
 * Failure callback that ignores the exception. It launches on LuckyRainHelper.scope, waits 0 to
 * 299 ms because nextInt(300) excludes 300, and then calls requestGrab again with the original
 * startTime and timeout unchanged.
 */
package com.cylaria.component.rain

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RequestGrabRetry(
    private val roomId: String,
    private val redId: Int,
    private val startTime: Long,
    private val timeout: Long
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        LuckyRainHelper.scope.launch {
            delay(Random.nextInt(300).toLong()) // 0~300ms 随机延迟
            LuckyRainHelper.requestGrab(roomId, redId, startTime, timeout)
        }
    }
}
