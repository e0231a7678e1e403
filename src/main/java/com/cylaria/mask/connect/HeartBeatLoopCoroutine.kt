/*
 * Runs the room heart-beat as a loop driven by MaskRoomHeartBeatJob's fields. After one interval's
 * wait, each pass builds a chat.chatMask request with seat, time in room, reconnect count,
 * mic-queue uid, heart time and RTC engine. The request is handed to MaskRoomConnector under key
 * -1000 with a HeartBeatSubscriber. Every pass ends by sleeping intervalSeconds, and the loop
 * exits only when roomId is empty at one of its checks, so clearing roomId stops it after the
 * current sleep.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.ChatRouteCallback
import com.cylaria.abroad.chat.createRequest
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.delay

/** The connector's name for the loop: MaskRoomHeartBeatJob.heartBeatLoop(). */
internal suspend fun MaskRoomHeartBeatJob.heartBeatLoop() = HeartBeatLoopCoroutine()

internal suspend fun HeartBeatLoopCoroutine() {

    // With an empty roomId the loop never starts.
    if (MaskRoomHeartBeatJob.roomId.length <= 0) {
        return
    }

    delay(MaskRoomHeartBeatJob.intervalSeconds * 1000L)

    while (true) {
        val roomId = MaskRoomHeartBeatJob.roomId
        val connector = MaskRoomConnector

        // While the socket is down no request is built: the loop waits one interval and checks
        // again, or exits if roomId was cleared.
        if (!connector.socketHolder.isConnected()) {
            if (MaskRoomHeartBeatJob.roomId.length > 0) {
                delay(MaskRoomHeartBeatJob.intervalSeconds * 1000L) // 继续循环
                continue
            } else {
                break // 退出循环
            }
        }

        val seat = MaskRoomManager.mySeatLive.value
        val seatId = seat?.seatNo ?: 0

        var uid =UserManager.currentUser.uid

        val queue = MaskRoomManager.micQueueLive.value
        val queueUser = queue?.firstOrNull{ it.uid==uid }

        val isOnMike  =queueUser!=null


        val request = createRequest("handler", "chat.chatMask")

        request.putString("roomId", MaskRoomHeartBeatJob.roomId)
        request.putInt("seat_id", seatId)

        val startTime = MaskRoomHeartBeatJob.startTime
        val nowMill = System.currentTimeMillis()
        // Whole seconds since startTime, e.g. startTime 1,000,000 ms and now 1,125,500 ms give
        // 125.
        val spanTime = (nowMill - startTime) / 1000
        request.putLong("uproom_time", spanTime)


        request.putInt("reconnect", MaskRoomHeartBeatJob.reconnectCount)

        // The uid is sent only when it appears in the mic queue; otherwise the string "0" is sent.
        val hasMikeUid = if (isOnMike) uid else "0"
        request.putString("line_uid", hasMikeUid)

        // heart_time is factor times interval, e.g. factor 1 and 60 seconds give 60.
        var timegap = MaskRoomHeartBeatJob.heartBeatFactor * MaskRoomHeartBeatJob.intervalSeconds

        request.putInt("heart_time", timegap)

        val engineType = MaskRoomManager.engineTypeLive.value
        // The engine is sent one-based: ordinal 0 becomes 1, and a null engine type also sends 1.
        request.putInt("rtc", (engineType?.ordinal ?: 0) + 1)

        val socketRoomId = MaskRoomHeartBeatJob.roomId


        val roomConnector = MaskRoomConnector

        val callback = com.adjust.sdk.oaid.a_2()

        val handler = MaskMessageSender.extractHandler(request)
        val params = MaskMessageSender.buildJsonParams(request)

        val subscriber = HeartBeatSubscriber<Int>(handler, params, callback)
        val observer = subscriber

        // The -1000 entry is created on first use and reused after that; each pass sets its type
        // to boxed Integer, registers a new ChatRouteCallback and then calls reconnectByCode with
        // the room id.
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






        if (MaskRoomHeartBeatJob.roomId.length > 0) {
            delay(MaskRoomHeartBeatJob.intervalSeconds * 1000L) // 继续循环
            continue
        } else {
            break // 退出循环
        }
    }

}
