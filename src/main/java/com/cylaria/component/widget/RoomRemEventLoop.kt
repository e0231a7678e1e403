/*
 * Reports room events to setting.url, then repeats after setting.period seconds for as long as
 * RoomRemEventRepository.running stays true.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.RoomRemEventSetting
import kotlinx.coroutines.delay

class RoomRemEventLoop(private val setting: RoomRemEventSetting) {

    // Reports room events once, then again after every period while the repository keeps running.
    suspend fun invokeSuspend() {
        try {
            if (RoomRemEventRepository.running) {
                val url = setting.url
                RoomRemEventRepository.reportRoomEvents(url)
                while (true) {
                    // Period is in seconds, so 30 gives a 30000 ms delay. The url is re-read on
                    // each pass.
                    val delayMs = (setting.period * 1000L)
                    delay(delayMs)
                    // Checked after each delay, so clearing running skips the next report.
                    if (!RoomRemEventRepository.running) return
                    val url2 = setting.url
                    RoomRemEventRepository.reportRoomEvents(url2)
                }
            }
        } catch (e: Exception) {
            // Cancellation of delay is an Exception too, so cancelling the coroutine also clears
            // running.
            RoomRemEventRepository.running = false
        }
    }
}
