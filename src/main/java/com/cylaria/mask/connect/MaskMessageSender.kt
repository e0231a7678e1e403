/*
 * Sends a mask-room action over the room socket once the connector has answered on the shared key
 * -1000. Both send methods split the request into a handler name and a JSON object, make sure the
 * connector is started, put a one-time observer on the -1000 result entry, and then ask the
 * connector to reconnect for the room. When that observer fires, the message goes out through the
 * connector's socket holder. banSelf builds its request and goes through the current-room variant.
 */
package com.cylaria.mask.connect

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.ChatMessageCodec
import com.google.gson.Gson
import app.room.message.ValueCallback2
import app.net.RequestParams

/**
 * Mask 消息发送器
 */
object MaskMessageSender {

    @JvmField
    val gson = Gson()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendWithHandler(
        roomId: String?,
        action: String,
        params: RequestParams
    ) {
        val handler = extractHandler(params)
        val jsonParams = buildJsonParams(params)

        // A null or empty room id sends nothing and reports nothing.
        if (!roomId.isNullOrEmpty()) {
            val callback = object : ValueCallback2<Int> {
                // The Int status is ignored, so the message is sent whatever value arrives.
                override fun onResult(value: Int) {
                    MaskRoomConnector.socketHolder.sendMessage(handler, action, jsonParams)
                }
            }
            // 等待键 -1000 上的连接结果，再发送消息
            val key = (-1000).toString()
            // Started before the observer and the reconnect, so that the map entry and the
            // reconnect act on a running connector.
            MaskRoomConnector.ensureStarted()
            // All sends share the one entry under key "-1000", whose payload is the Int status.
            val liveData = MaskRoomConnector.resultLiveDataMap.getOrPut(key) { ControllableLiveData() }
            MaskRoomConnector.messageTypeMap[key] = Int::class.javaObjectType
            // One observer per send, removed after the first new answer: the send goes out once.
            liveData.observeNonStickyOnce(MaskRoomConnector) { callback.onResult(it.first as Int) }
            // Runs last, after the observer is registered, so an answer posted for this request
            // finds the observer already in place.
            MaskRoomConnector.reconnectByCode(-1000, roomId)
        }
    }

    /** [sendWithHandler] under the name the mask gift panel sends its backpack update by. */
    @JvmStatic
    fun send(roomId: String?, action: String, params: RequestParams) = sendWithHandler(roomId, action, params)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendWithDefaultHandler(
        action: String,
        params: RequestParams
    ) {
        // Same steps as sendWithHandler, but the room comes from the connector's current room id
        // rather than from the caller.
        val roomId = MaskRoomConnector.currentRoomId
        val handler = extractHandler(params)
        val jsonParams = buildJsonParams(params)

        if (!roomId.isNullOrEmpty()) {
            val callback = object : ValueCallback2<Int> {
                override fun onResult(value: Int) {
                    MaskRoomConnector.socketHolder.sendMessage(handler, action, jsonParams)
                }
            }
            // 等待键 -1000 上的连接结果，再发送消息
            val key = (-1000).toString()
            MaskRoomConnector.ensureStarted()
            val liveData = MaskRoomConnector.resultLiveDataMap.getOrPut(key) { ControllableLiveData() }
            MaskRoomConnector.messageTypeMap[key] = Int::class.javaObjectType
            liveData.observeNonStickyOnce(MaskRoomConnector) { callback.onResult(it.first as Int) }
            MaskRoomConnector.reconnectByCode(-1000, roomId)
        }
    }

    @JvmStatic
    fun banSelf(mike: Int) {
        val params = ChatMessageCodec.createRequest("handler", "chat.chatMask")
        // Sent as action ".banSelfMike" with the mike value under "ban_self"; nothing is sent when
        // there is no current room id.
        params.putInt(mike, "ban_self")
        sendWithDefaultHandler(".banSelfMike", params)
    }

    /**
     * Called before buildJsonParams in both send paths, and removes "handler" from the map
     * urlParams returns. Without that key, "chat.chatMask" is used.
     */
    @JvmStatic
    fun extractHandler(params: RequestParams): String {
        val values = params.urlParams
        val handler = values["handler"] ?: "chat.chatMask"
        values.remove("handler")
        return handler
    }

    @JvmStatic
    fun buildJsonParams(params: RequestParams): sp.c_2 {
        val jsonParams = sp.c_2()
        // URL parameters are passed to t first, then list parameters, each under its own key.
        params.urlParams.forEach { entry ->
            jsonParams.t(entry.value, entry.key)
        }
        // listParams may be null, which adds no arrays. Each list item is turned into a JSON
        // string by Gson and wrapped in sp.c_2 before it is added to the array for its key.
        params.listParams?.forEach { (key, value) ->
            val arr = sp.a_2()
            value.forEach { item ->
                arr.n(sp.c_2(gson.toJsonTree(item).toString()))
            }
            jsonParams.t(arr, key)
        }
        return jsonParams
    }
}
