package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher as ValueCallbackWrapper
import com.cylaria.abroad.chat.fragments.KaraokeQueueLambda
import com.google.gson.Gson
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import sp.a_2 as PayloadArray
import sp.JsonObject as PayloadObject
import app.net.RequestParams

object ChatMessageSender {

    val gson = Gson()

    /** Fields of app.net.RequestParams that only ApiClient's http requests read. */
    private val httpOnlyKeys = setOf("verificationLogin", "needDialog", "DIALOG_SHOW_INTERVAL", "setHost", "NO_DEFAULT_PARAMS")

    fun extractHandler(params: RequestParams): String {
        val headers = params.headers
        // The handler header is taken out so it is not sent as a parameter; without it
        // "chat.chatHandler" is used.
        // The handler may also have been put as a field (params.put(value, "handler") stores it
        // in urlParams); it is taken out there too.
        var handler = headers?.get("handler") ?: params.urlParams["handler"] ?: "chat.chatHandler"
        headers?.remove("handler")
        params.urlParams.remove("handler")
        return handler
    }

    fun toJsonParams(params: RequestParams): PayloadObject {
        val json = PayloadObject()
        // Each header goes into the payload as a key-value pair, and each list becomes an array of
        // items serialized through Gson.
        params.headers?.forEach { (k, v) -> json.putValue(v, k) }
        // The fields put with put/putInt/putString (urlParams) go in too, except the http-only
        // flags ApiClient reads (verificationLogin is set by every new RequestParams).
        params.urlParams.forEach { (k, v) -> if (k !in httpOnlyKeys) json.putValue(v, k) }
        params.listParams?.forEach { (k, list) ->
            val arr = PayloadArray()
            list.forEach { item -> arr.add(PayloadObject(gson.toJsonTree(item).toString())) }
            json.putValue(arr, k)
        }
        return json
    }

    /** Sends [event] with [params] to the room's socket, as [sendRequest]. */
    @JvmStatic fun send(roomId: String?, event: String, params: RequestParams) = sendRequest(roomId, event, params)

    @JvmStatic fun sendRequest(roomId: String?, event: String, params: RequestParams) {
        val handler = extractHandler(params)
        val json = toJsonParams(params)
        // A null or empty room id sends nothing.
        if (roomId != null) {
            val callback = object : ValueCallback2<Int> {
                override fun onResult(result: Int?) {
                    // The emit waits until the room replies to event -1000.
                    RoomSocketManager.socketManager?.emit(handler, event, json)
                }
            }
            val wrapper = ValueCallbackWrapper(2, callback)
            if (roomId.length != 0) {
                val manager = RoomSocketManager
                val observer = KaraokeQueueLambda(1, wrapper)
                val key = intArrayOf(-1000)[0].toString()
                manager.checkInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                // Reuse the live data registered for this key, creating it on first use
                @Suppress("UNCHECKED_CAST")
                val liveData = liveDataMap.get(key) as ControllableLiveData<Int>? ?: ConcatAppendHelper.createLiveData(liveDataMap, key)
                // The -1000 key is registered as an Int event before observing and sending.
                RoomSocketManager.typeMap.put(key, Int::class.javaObjectType)
                liveData.t(manager, observer)
                manager.send(-1000, roomId)
            }
        }
    }

    /**
     * The same for a request built with the sdk's https params: its fields ("handler" among them)
     * become the headers that [sendRequest] reads.
     */
    @JvmStatic fun sendRequest(roomId: String?, event: String, params: com.cylaria.abroad.dongbysdk.net.https.RequestParams) =
        sendRequest(roomId, event, RequestParams().also { it.headers.putAll(params.urlParams) })

    @JvmStatic fun send(roomId: String?, event: String, params: com.cylaria.abroad.dongbysdk.net.https.RequestParams) =
        sendRequest(roomId, event, params)

    // The same, under the names the room blocks call them by.
    /** [extractHandler] and [toJsonParams] as the static calls the friend-on-mic limit request (chat/helpers/ChatHandlerAction.java) makes. */
    @JvmStatic fun buildAction(params: RequestParams): String = extractHandler(params)
    @JvmStatic fun buildBody(params: RequestParams): PayloadObject = toJsonParams(params)
    fun getHandler(params: RequestParams): String = extractHandler(params)
    fun toJson(params: RequestParams): PayloadObject = toJsonParams(params)
    fun methodOf(params: RequestParams): String = extractHandler(params)
    fun buildRequestId(params: RequestParams): String = extractHandler(params)
    fun buildPayload(params: RequestParams): PayloadObject = toJsonParams(params)
    fun routeOf(params: RequestParams): String = extractHandler(params)
    fun bodyOf(params: RequestParams): PayloadObject = toJsonParams(params)
    fun route(params: RequestParams): String = extractHandler(params)
    fun body(params: RequestParams): PayloadObject = toJsonParams(params)
    /** The same for the sdk's https params (their fields become the headers, as [sendRequest] does). */
    fun route(params: com.cylaria.abroad.dongbysdk.net.https.RequestParams): String =
        extractHandler(RequestParams().also { it.headers.putAll(params.urlParams) })
    fun body(params: com.cylaria.abroad.dongbysdk.net.https.RequestParams): PayloadObject =
        toJsonParams(RequestParams().also { it.headers.putAll(params.urlParams) })
}
