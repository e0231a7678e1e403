/*
 * Runs the mic-beat loop from MaskRoomMicBeatJob's fields, shaped like the room heart-beat but
 * reporting only while the user has a seat. After one interval's wait, each pass reports seat,
 * MaskRoomManager's four voice counters, time on mic, time in room and RTC engine through
 * MaskRoomConnector under key -1000, using a MikeTimeSubscriber and a MicBeatHandler. Each pass
 * waits intervalSeconds, and an empty roomId at any check ends the loop.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.ChatRouteCallback
import com.cylaria.abroad.chat.createRequest
import kotlinx.coroutines.delay

internal suspend fun MicBeatLoopCoroutine() {

    if (MaskRoomMicBeatJob.roomId.length <= 0) {
        return
    }

    delay(MaskRoomMicBeatJob.intervalSeconds * 1000L)

    while (true) {
        val roomId = MaskRoomMicBeatJob.roomId
        val connector = MaskRoomConnector

        if (!connector.socketHolder.isConnected()) {
            if (MaskRoomMicBeatJob.roomId.length > 0) {
                delay(MaskRoomMicBeatJob.intervalSeconds * 1000L) // 继续循环
                continue
            } else {
                break // 退出循环
            }
        }

        val seat = MaskRoomManager.mySeatLive.value
        val seatId = seat?.seatNo ?: 0

        // No seat, or a seat number of 0 or below, skips the report but keeps the loop going while
        // roomId is set.
        if(seatId<=0){
            if (MaskRoomMicBeatJob.roomId.length > 0) {
                delay(MaskRoomMicBeatJob.intervalSeconds * 1000L) // 继续循环
                continue
            } else {
                break // 退出循环
            }
        }

        val request = createRequest("handler", "chat.chatMask")

        request.putValue(seatId, "seat_id")
        // The counters are sent as they stand; MaskRoomMicBeatJob.stop zeroes them, but this loop
        // does not.
        request.putValue(MaskRoomManager.volumeSampleCount, "vad_count")
        request.putValue(MaskRoomManager.activeSpeakCount, "new_vad_count")
        request.putValue(MaskRoomManager.activeVolumeCount, "period_vad_count")
        request.putValue(MaskRoomManager.silentSpeakCount, "music_vad_count")

        // Seconds since start stamped micStartTime, e.g. 90,500 ms later gives 90 because integer
        // division drops the remainder; roomTime below works the same from roomEnterTime.
        val micTime = (System.currentTimeMillis()-MaskRoomMicBeatJob.micStartTime)/1000
        request.putValue(micTime.toLong(), "upmike_time")

        val roomTime = (System.currentTimeMillis()-MaskRoomMicBeatJob.roomEnterTime)/1000
        request.putValue(roomTime, "uproom_time")


        val engineType = MaskRoomManager.engineTypeLive.value
        // One-based engine value: a null engine type or ordinal 0 both send 1.
        request.putValue((engineType?.ordinal ?: 0) + 1, "rtc")

        val socketRoomId = MaskRoomMicBeatJob.roomId


        val roomConnector = MaskRoomConnector

        val callback =MicBeatHandler()

        val handler = MaskMessageSender.extractHandler(request)
        val params = MaskMessageSender.buildJsonParams(request)

        val subscriber = MikeTimeSubscriber<Int>(handler, params, callback)
        val observer = subscriber

        // Key -1000 is the same result entry the heart-beat loop uses; each pass resets its type
        // to boxed Integer and registers a new ChatRouteCallback around the subscriber.
        if (socketRoomId.length != 0) {
            val owner = roomConnector
            val key = (-1000).toString()
            owner.ensureStarted()
            val liveDataMap = owner.resultLiveDataMap
            val entry = liveDataMap.getOrPut(key) { ControllableLiveData() }
            val liveData = entry as ControllableLiveData<Int>

            owner.messageTypeMap[key] = Int::class.javaObjectType


            liveData.t(owner, ChatRouteCallback(2, observer))


            roomConnector.reconnectByCode(-1000, socketRoomId)
        }






        if (MaskRoomMicBeatJob.roomId.length > 0) {
            delay(MaskRoomMicBeatJob.intervalSeconds * 1000L) // 继续循环
            continue
        } else {
            break // 退出循环
        }
    }
}
