/*
 * Runs one cycle of room activity checking on the coroutine that RoomActiveManager.startLooper
 * launches. After a first 62 s wait, it checks five idle slots every 62 s against their timeouts:
 * A, B, C, a sensor slot D and the shake slot E. As soon as any slot has expired, it sends one
 * report that holds all five parameter arrays and exits. ActiveReportCallback then decides whether
 * to restart. It returns early whenever RoomActiveManager.loopActive is false.
 */
package com.cylaria.abroad.active

import android.os.SystemClock
import app.net.ApiClient
import com.cylaria.component.utils.RequestUtils
import kotlinx.coroutines.delay

/**
 * 房间活跃上报相关逻辑
 */
class RoomActiveReportLoop {

    /**
     * 启动房间活跃上报循环
     */
    suspend fun run() {

        if (!RoomActiveManager.loopActive) return
        // delay is cancellable, so cancelling loopJob during a wait ends the run here.
        delay(62000)

        while (true) {

            // A类
            val aParams = intArrayOf(1, ActiveTimers.typeA, ActiveTimers.timeoutA)
            // Each array holds flag, type and timeout. The flag drops from 1 to 0 when the type is
            // not -1 and the idle time exceeds the timeout in seconds. For example, a timeoutA of
            // 300 expires after 300,000,000,000 ns since lastRefreshA.
            val aDelayNanos = SystemClock.elapsedRealtimeNanos() - ActiveTimers.lastRefreshA
            if (aParams[1] != -1 && aDelayNanos > ActiveTimers.timeoutA * 1_000_000_000L) {
                aParams[0] = 0
            }


            // B类
            val bParams = intArrayOf(1, ActiveTimers.typeB, ActiveTimers.timeoutB)
            val bDelayNanos = SystemClock.elapsedRealtimeNanos() - ActiveTimers.lastRefreshB
            if (bParams[1] != -1 && bDelayNanos > ActiveTimers.timeoutB * 1_000_000_000L) {
                bParams[0] = 0
            }

            // C类
            val cParams = intArrayOf(1, ActiveTimers.typeC, ActiveTimers.timeoutC)
            val cDelayNanos = SystemClock.elapsedRealtimeNanos() - ActiveTimers.lastRefreshC
            if (cParams[1] != -1 && cDelayNanos > ActiveTimers.timeoutC * 1_000_000_000L) {
                cParams[0] = 0
            }

            // D类，不区分类型，只按超时判断
            val dParams = intArrayOf(1, -1, ActiveTimers.sensorTimeoutMs, ActiveTimers.sensorIntervalMs)
            val dDelayNanos = SystemClock.elapsedRealtimeNanos() - ActiveTimers.lastRefreshD
            // D has no type that can switch it off, so it expires whenever the idle time exceeds
            // sensorTimeoutMs times 1,000,000,000 ns. Its array also carries sensorIntervalMs.
            if (dDelayNanos > ActiveTimers.sensorTimeoutMs * 1_000_000_000L) {
                dParams[0] = 0
            }

            // E类，摇一摇
            val eParams = intArrayOf(1, RoomActiveSensorTracker.currentLevel,
                RoomActiveSensorTracker.reportIntervalSeconds, RoomActiveSensorTracker.shakeThreshold)
            val eDelayNanos = SystemClock.elapsedRealtimeNanos() - RoomActiveSensorTracker.lastShakeNanos
            // With the defaults 900 × 1,000,000,000, E expires after 900 s without a recorded
            // shake. The default currentLevel of -1 leaves E switched off.
            if (eParams[1] != -1 && eDelayNanos > RoomActiveSensorTracker.reportIntervalSeconds * RoomActiveSensorTracker.shakeWindowNanos) {
                eParams[0] = 0
            }

            // The and binds tighter than ==, so the combined flag is 0 as soon as any single slot
            // has expired.
            if (aParams[0] and bParams[0] and cParams[0] and dParams[0] and eParams[0] == 0) {
                if (!RoomActiveManager.loopActive) return
                // 发起请求
                val request = RequestUtils.createGetRequest(
                    ActiveReportCallbackData(aParams, bParams, cParams, eParams, dParams), "/app/phoneroom/mike_report.php")
                request.enqueue(ActiveReportCallback(RoomActiveSetTypeToken().type, request))

                // One report ends this run, and ActiveReportCallback calls startLooper again when
                // report is 1.
                break
            } else {
                if (!RoomActiveManager.loopActive) return
            }

            delay(62000)
        }
    }
}
