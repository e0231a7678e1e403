/*
 * Runs the mic heartbeat for a seated user. After one interval, each pass sends a chat.chatMask
 * request carrying the seat number, the voice-activity counters, and the time on mic and in the
 * room. It waits once for the reply under key -1000. State is reread from MaskRoomMicSession and
 * MaskConnectState on every pass. A failed client check or a missing seat only skips the pass, and
 * the loop ends once roomId is empty.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import kotlinx.coroutines.delay

internal suspend fun micBeatLoop() {
    var currentRoomId = MaskRoomMicSession.roomId
    if (currentRoomId.length <= 0) return
    delay(MaskRoomMicSession.intervalSeconds * 1_000L)
    val connector = MaskRoomConnector
    while (true) {
        currentRoomId = MaskRoomMicSession.roomId
        if (!MaskRoomConnector.client.check()) {
            if (currentRoomId.length <= 0) {
                break
            }
            delay(MaskRoomMicSession.intervalSeconds * 1000L)
            continue
        }

        // A seat number of 0, or no seat at all, means the user is not on mic. The pass is
        // skipped, and the loop exits if the room has been cleared.
        if ((MaskConnectState.mySeat.value?.seatNo ?: 0) <= 0) {
            if (currentRoomId.length <= 0) {
                break
            }
            delay(MaskRoomMicSession.intervalSeconds * 1000L)
            continue
        }

        val paramsBuilder = RequestParams().apply {
            putString("handler", "chat.chatMask")
            put("seat_id", MaskConnectState.mySeat.value?.seatNo ?: 0)
            put("vad_count", MaskConnectState.vadCount)
            put("new_vad_count", MaskConnectState.newVadCount)
            put("period_vad_count", MaskConnectState.periodVadCount)
            put("music_vad_count", MaskConnectState.musicVadCount)
            // Whole seconds since going on mic. For example, an upMicTime 90,500 ms ago gives 90.
            put(
                "upmike_time",
                (System.currentTimeMillis() - MaskRoomMicSession.upMicTime) / 1000
            )
            put(
                "uproom_time",
                (System.currentTimeMillis() - MaskRoomMicSession.enterRoomTime) / 1000
            )
        }
        val roomId = MaskRoomMicSession.roomId
        val callback = object : ResultCallback {
            override fun onResult(result: Any?) {
            }
        }
        val http = MaskMessageSender.extractHandler(paramsBuilder)
        val ws = MaskMessageSender.buildJsonParams(paramsBuilder)
        if (roomId.isNotEmpty()) {
            // Passes 4 where heartBeatLoop passes 3. Apart from that, the subscribe-and-send steps
            // match the room heartbeat.
            val handler = SocketResponseHandler(http, ws, callback, 4)
            // Wait once for the reply to this command, then send it
            val key = (-1000).toString()
            connector.prepare()
            val subscriber = MaskRoomConnector.subscribers.getOrPut(key) {
                ControllableLiveData<Triple<Int?, String, Int>>()
            } as ControllableLiveData<Triple<Int?, String, Int>>
            MaskRoomConnector.subscriberTypes[key] = Int::class.javaObjectType
            subscriber.observeNonStickyOnce(connector) { handler(it) }
            connector.send(-1000, roomId)
        }
        // Rechecked after sending, so a cleared room stops the loop without a further delay.
        if (MaskRoomMicSession.roomId.length <= 0) {
            break
        }
        delay(MaskRoomMicSession.intervalSeconds * 1000L)
    }
}
