/*
 * Sends the mic-beat report once the loop hands on a value, and wires up handling of the reply.
 * onResult forwards to onChanged, which sends observer under ".mikeTime". Then, for each reply
 * type RoomMessageTypes lists for ".mikeTime", it maps that key to MaskMicBeat and registers a
 * PkCallbackAdapter around a PkEventHandler holding callback. The value passed in is never read.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.entertainment.Pk.PkCallbackAdapter
import com.cylaria.abroad.chat.entertainment.Pk.PkEventHandler
import com.cylaria.mask.beans.MaskMicBeat

/**
 * 心跳上报
 * @param observer  上报内容
 * @param callback  上报结果回调
 */
class MikeTimeSubscriber<T>(val roomId: String, val observer: sp.c_2, val callback: MicBeatHandler) : ValueCallback2<T> {
    /** The result callback's step: the report is sent when the loop hands its value on. */
    override fun onResult(value: T) = onChanged(value)

    fun onChanged(value: T) {

        MaskRoomConnector.socketHolder.let { socket ->
            //拿到socket  发送上报内容
            socket.sendMessage(roomId, ".mikeTime", observer)

            //拿到返回事件type
            RoomMessageTypes.legacySpecsByKey[".mikeTime"]?.types?.let { types ->

                types.forEach { i ->
                    val connectionId = socket.connection?.id ?: ""


                    val handler = PkEventHandler(2, callback)

                    // Without a connection id nothing is registered for that type, although the
                    // report was already sent above; when present, the id also goes to
                    // reconnectByCode.
                    if (connectionId.isNotEmpty()) {
                        val connector = MaskRoomConnector
                        val key = i.toString()

                        connector.ensureStarted()
                        val liveDataMap = connector.resultLiveDataMap
                        val entry = liveDataMap.getOrPut(key) { ControllableLiveData() }
                        val liveData = entry

                        connector.messageTypeMap[key] = MaskMicBeat::class.java
                        liveData.t(connector, PkCallbackAdapter(3, handler))
                        connector.reconnectByCode(i, connectionId)
                    }
                }
            }
        }
    }
}
