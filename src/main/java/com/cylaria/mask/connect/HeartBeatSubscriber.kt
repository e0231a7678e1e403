/*
 * Sends the heart-beat report once the loop hands on a value, and wires up handling of the reply.
 * onResult forwards to onChanged, which sends observer under ".heartbeat" on the connector's
 * socket. Then, for each reply type RoomMessageTypes lists for ".heartbeat", it maps that key to
 * HearBeatBean and registers a MessageCallbackAdapter around a RoomTokenHandler holding callback.
 * The value passed in is never read.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.MessageCallbackAdapter
import com.cylaria.abroad.chat.RoomTokenHandler
import com.cylaria.component.bean.HearBeatBean

/**
 * 心跳上报
 * @param observer  上报内容
 * @param callback  上报结果回调
 */
class HeartBeatSubscriber<T>(val roomId: String, val observer: sp.c_2, val callback: com.adjust.sdk.oaid.a_2) : ValueCallback2<T> {
    /** The result callback's step: the report is sent when the loop hands its value on. */
    override fun onResult(value: T) = onChanged(value)

    fun onChanged(value: T) {

        MaskRoomConnector.socketHolder.let { socket ->
            //拿到socket  发送上报内容
            socket.sendMessage(roomId, ".heartbeat", observer)

            //拿到返回事件type
            RoomMessageTypes.legacySpecsByKey[".heartbeat"]?.types?.let { types ->

                types.forEach { i ->
                    val connectionId = socket.connection?.id ?: ""

                    val handler = RoomTokenHandler(2, callback)

                    // With a null connection or an empty id the report is still sent, but nothing
                    // is registered for that type; the id, when present, also goes to
                    // reconnectByCode.
                    if (connectionId.isNotEmpty()) {
                        val connector = MaskRoomConnector
                        val key = i.toString()

                        connector.ensureStarted()
                        val liveDataMap = connector.resultLiveDataMap
                        val entry = liveDataMap.getOrPut(key) { ControllableLiveData() }
                        val liveData = entry

                        connector.messageTypeMap[key] = HearBeatBean::class.java
                        liveData.t(connector, MessageCallbackAdapter(handler, 2))
                        connector.reconnectByCode(i, connectionId)
                    }
                }
            }
        }
    }
}
