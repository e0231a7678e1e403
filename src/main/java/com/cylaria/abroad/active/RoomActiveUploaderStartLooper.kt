/*
 * Polls room activity every 62 seconds while the room is floating. It posts a single mike_report
 * save as soon as the mike or the sensor signal goes inactive. Input, emotion and gift are fixed
 * as active, with type -1 and timeout 900. The mike becomes inactive after 900 seconds without
 * speech. The sensor becomes inactive when its last activity is older than interval times
 * unitNanos, unless count is -1. The loop ends after posting the report, and also whenever
 * isFloating turns false.
 */
package com.cylaria.abroad.active

import android.os.SystemClock
import com.cylaria.component.utils.HttpUtils
import java.util.Locale
import kotlinx.coroutines.delay
import voice.SpeakingState
import com.cylaria.abroad.active.RoomActiveSensorTracker as ActiveState
import com.cylaria.abroad.active.RoomActiveManager as FloatManage

internal suspend fun startLooper() {
    if (!FloatManage.isFloating) {
        return
    }
    // Waits one full period before the first check, so no report can be sent in the first 62
    // seconds.
    delay(62000L)
    while (true) {
        // input, emotion and gift always report as active
        SystemClock.elapsedRealtimeNanos()
        val input = intArrayOf(1, -1, 900)
        SystemClock.elapsedRealtimeNanos()
        val emotion = intArrayOf(1, -1, 900)
        SystemClock.elapsedRealtimeNanos()
        val gift = intArrayOf(1, -1, 900)
        // The slots hold the active flag, type, timeout and interval, in the order the JSON below
        // reads them.
        val mike = IntArray(4)
        mike[0] = 1
        // This is 900 seconds in nanoseconds: if the last speech was 901 s ago, then 901e9 > 900e9
        // and the mike is marked inactive.
        if (SystemClock.elapsedRealtimeNanos() - SpeakingState.lastSpeakNanos > 900 * 1_000_000_000L) {
            mike[0] = 0
        }
        mike[1] = -1
        mike[2] = 900
        mike[3] = 30
        val sensor = IntArray(4)
        sensor[0] = 1
        val now = SystemClock.elapsedRealtimeNanos()
        val interval = ActiveState.interval
        val count = ActiveState.count
        // A count of -1 keeps the sensor active however old its last activity is. Otherwise, with
        // interval 30 and a unitNanos of one second, it turns inactive after 30 s.
        if (count != -1 && now - ActiveState.lastActiveNanos > interval * ActiveState.unitNanos) {
            sensor[0] = 0
        }
        sensor[1] = count
        sensor[2] = interval
        sensor[3] = ActiveState.extra
        // Every flag is 0 or 1, so the AND is 0 only when some flag is 0. If all flags are active,
        // nothing is sent and the loop waits again.
        if ((input[0] and emotion[0] and gift[0] and mike[0] and sensor[0]) == 0) {
            // This is checked again because the floating state may have changed during the last
            // delay.
            if (!FloatManage.isFloating) {
                return
            }
            val item = HttpUtils.post("/app/phoneroom/mike_report.php") {
                put("action", "save")
                String.run {
                    format(
                        Locale.ENGLISH,
                        "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s}",
                        input[1],
                        input[2],
                        input[0]
                    )
                }.let {
                    put("input", it)
                }
                String.run {
                    format(
                        Locale.ENGLISH,
                        "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s}",
                        emotion[1],
                        emotion[2],
                        emotion[0]
                    )
                }.let {
                    put("emotion", it)
                }
                String.run {
                    format(
                        Locale.ENGLISH,
                        "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s}",
                        gift[1],
                        gift[2],
                        gift[0]
                    )
                }.let {
                    put("gift", it)
                }
                // The sensor JSON uses count as type, interval as timeout and extra as interval.
                String.run {
                    format(
                        Locale.ENGLISH,
                        "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s,\"interval\":%4\$s}",
                        sensor[1],
                        sensor[2],
                        sensor[0],
                        sensor[3]
                    )
                }.let {
                    put("sensor", it)
                }
                String.run {
                    format(
                        Locale.ENGLISH,
                        "{\"type\":%1\$s,\"timeout\":%2\$s,\"active\":%3\$s,\"interval\":%4\$s}",
                        mike[1],
                        mike[2],
                        mike[0],
                        mike[3]
                    )
                }.let {
                    put("mike", it)
                }
            }
            // The callback is given the request object itself. Returning here stops polling after
            // one report.
            item.setCallback(ActiveReportCallback(item))
            return
        }
        if (!FloatManage.isFloating) {
            return
        }
        delay(62000L)
    }
}
