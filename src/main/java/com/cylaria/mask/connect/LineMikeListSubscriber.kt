/*
 * Requests the mic line list once the loop hands on a value. It sends observer under
 * ".getLineMikeList", then for each reply type RoomMessageTypes lists for that key it maps the key
 * to MaskRoomMicQueueList and registers an ActionCallback around a MaskMicQueueHandler built for
 * target. The value passed in is never read.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ChatRouteCallback as ActionCallback
import com.cylaria.mask.beans.message.MaskRoomMicQueueList

internal class LineMikeListSubscriber<T>(
    val roomId: String,
    val observer: sp.c_2,
    val target: MicQueueRefresher
) : ValueCallback2<T> {
    /** The result callback's step: the request is sent when the loop hands its value on. */
    override fun onResult(value: T) = onChanged(value)

    fun onChanged(value: T) {

        MaskRoomConnector.socketHolder.let { socket ->
            socket.sendMessage(roomId, ".getLineMikeList", observer)


            RoomMessageTypes.legacySpecsByKey[".getLineMikeList"]?.types?.let { types ->

                types.forEach { i ->
                    val connectionId = socket.connection?.id ?: ""
                    // A fresh handler is built for each listed type, all wrapping the same target.
                    val handler = MaskMicQueueHandler(target)

                    // Types are registered only while the socket has a non-empty connection id,
                    // which is also the id passed to reconnectByCode.
                    if (connectionId.isNotEmpty()) {
                        val connector = MaskRoomConnector
                        val key = i.toString()

                        connector.ensureStarted()
                        val liveDataMap = connector.resultLiveDataMap
                        val entry = liveDataMap.getOrPut(key) { ControllableLiveData() }
                        val liveData = entry

                        connector.messageTypeMap[key] = MaskRoomMicQueueList::class.java
                        liveData.t(connector, ActionCallback(3, handler))
                        connector.reconnectByCode(i, connectionId)
                    }
                }
            }
        }
    }
}
