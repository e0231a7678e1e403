/*
 * Runs the room heartbeat. After one interval, each pass builds a chat.chatMask request carrying
 * seat, time in room, the reconnect value and mic-queue status. It then subscribes once for the
 * reply under key -1000 and sends the request. MaskRoomHeartBeatJob, aliased as
 * MaskRoomHeartSession, is reread on every pass. Clearing roomId ends the loop, while a failed
 * client check only postpones the pass.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.delay
import com.cylaria.mask.connect.MaskRoomHeartBeatJob as MaskRoomHeartSession

internal suspend fun heartBeatLoop() {
    var currentRoomId = MaskRoomHeartSession.roomId
    // An empty room id means there is no session, so the loop never starts.
    if (currentRoomId.length <= 0) return
    delay(MaskRoomHeartSession.intervalSeconds * 1_000L)
    val connector = MaskRoomConnector
    while (true) {
        currentRoomId = MaskRoomHeartSession.roomId
        // While the client check fails, each pass just waits and retries. It exits only once the
        // room id has been cleared.
        if (!MaskRoomConnector.client.check()) {
            if (currentRoomId.length <= 0) {
                break
            }
            delay(MaskRoomHeartSession.intervalSeconds * 1000L)
            continue
        }
        val uid = UserManager.id

        // True only when the current user's uid is in the mic queue. A null queue counts as false.
        val inLine = MaskConnectState.micQueue.value?.any {
            it.uid == uid
        } == true

        val paramsBuilder = RequestParams().apply {
            putString("handler", "chat.chatMask")
            putString("roomId", currentRoomId)
            putInt(MaskConnectState.mySeat.value?.seatNo ?: 0, "seat_id")
            // Whole seconds since entering the room, found by integer division. For example,
            // 65,400 ms gives 65.
            putLong(
                (System.currentTimeMillis() - MaskRoomHeartSession.enterRoomTime) / 1000,
                "uproom_time"
            )
            putInt(MaskRoomHeartSession.reconnect, "reconnect")
            putString("line_uid", if (inLine) uid else "0")
        }
        // Reads roomId again, since it may have been cleared during the delay.
        val roomId = MaskRoomHeartSession.roomId
        val callback = object : ResultCallback {
            override fun onResult(result: Any?) {
            }
        }
        val http = MaskMessageSender.extractHandler(paramsBuilder)
        val ws = MaskMessageSender.buildJsonParams(paramsBuilder)
        if (roomId.isNotEmpty()) {
            val handler = SocketResponseHandler(http, ws, callback, 3)
            // Wait once for the reply to this command, then send it
            val key = (-1000).toString()
            connector.prepare()
            // Uses the same -1000 key as micBeatLoop, so both loops share this subscriber entry
            // and its type record.
            val subscriber = MaskRoomConnector.subscribers.getOrPut(key) {
                ControllableLiveData<Triple<Int?, String, Int>>()
            } as ControllableLiveData<Triple<Int?, String, Int>>
            MaskRoomConnector.subscriberTypes[key] = Int::class.javaObjectType
            subscriber.observeNonStickyOnce(connector) { handler(it) }
            connector.send(-1000, roomId)
        }
        // Checked after sending, so a room cleared during this pass stops the loop before another
        // wait.
        if (MaskRoomHeartSession.roomId.length <= 0) {
            break
        }
        delay(MaskRoomHeartSession.intervalSeconds * 1000L)
    }
}
