package com.cylaria.mask.connect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
        // extractHandler removes "handler" from stringParams, so it must run before
        // buildJsonParams or the handler would also be sent as a JSON field.
        val handler = extractHandler(params)
        val jsonParams = buildJsonParams(params)

        // A null or empty room id means nothing is sent and no connection is attempted.
        if (!roomId.isNullOrEmpty()) {
            val callback = object : ValueCallback2<Int> {
                override fun onValue(value: Int) {
                    MaskRoomConnector.socketClient.sendMessage(handler, action, jsonParams)
                }
            }
            // 等待键 -1000 上的连接结果，再发送消息
            val key = (-1000).toString()
            MaskRoomConnector.ensureInitialized()
            // All sends share the one entry under key "-1000". The cast assumes any existing entry
            // there holds Int values.
            val liveData = MaskRoomConnector.liveDataMap.getOrPut(key) { MutableLiveData<Int>() } as MutableLiveData<Int>
            MaskRoomConnector.liveDataTypes[key] = Int::class.javaObjectType
            // Each call adds one more observer. LiveData also hands an already-set value to a new
            // observer, so the send can fire before connectRoom reports back.
            liveData.observe(MaskRoomConnector, Observer { callback.onValue(it) })
            MaskRoomConnector.connectRoom(-1000, roomId)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendWithDefaultHandler(
        action: String,
        params: RequestParams
    ) {
        // Uses the connector's current room rather than a caller-supplied one.
        val roomId = MaskRoomConnector.roomId
        val handler = extractHandler(params)
        val jsonParams = buildJsonParams(params)

        if (!roomId.isNullOrEmpty()) {
            val callback = object : ValueCallback2<Int> {
                override fun onValue(value: Int) {
                    MaskRoomConnector.socketClient.sendMessage(handler, action, jsonParams)
                }
            }
            // 等待键 -1000 上的连接结果，再发送消息
            val key = (-1000).toString()
            MaskRoomConnector.ensureInitialized()
            val liveData = MaskRoomConnector.liveDataMap.getOrPut(key) { MutableLiveData<Int>() } as MutableLiveData<Int>
            MaskRoomConnector.liveDataTypes[key] = Int::class.javaObjectType
            liveData.observe(MaskRoomConnector, Observer { callback.onValue(it) })
            MaskRoomConnector.connectRoom(-1000, roomId)
        }
    }

    @JvmStatic
    fun banSelf(mike: Int) {
        val params = ChatMessageCodec.createRequest("handler", "chat.chatMask")
        // putInt takes the value first and the key second.
        params.putInt(mike, "ban_self")
        sendWithDefaultHandler(".banSelfMike", params)
    }

    @JvmStatic
    fun extractHandler(params: RequestParams): String {
        val values = params.stringParams
        // With no "handler" entry, messages go to "chat.chatMask".
        val handler = values?.get("handler") ?: "chat.chatMask"
        values?.remove("handler")
        return handler
    }

    @JvmStatic
    fun buildJsonParams(params: RequestParams): sp.c_2 {
        val jsonParams = sp.c_2()
        // t takes the value first and the key second, the same order as putInt.
        params.stringParams?.forEach { entry ->
            jsonParams.t(entry.value, entry.key)
        }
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
