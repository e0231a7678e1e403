/*
 * When a value arrives, sends a getSongList request over the room socket. For each message type
 * registered for that request, it binds a karaoke-queue handler to that type's live data and
 * subscribes for the current session. Nothing is bound when the request has no spec or no types.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.component.managers.RoomSocketManager
import helpers.ConcatAppendHelper
import sp.JsonObject as SocketParams
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.fragments.KaraokeQueueCallback3 as KaraokeQueueHost

/**
 * Requests the song list and, for every message type of that request, observes the karaoke queue.
 */
class SongListCallback<T>(
    source: String,
    @JvmField val requestTag: String,
    @JvmField val params: SocketParams,
    @JvmField val host: KaraokeQueueHost
) : ValueCallback<T> {
    /** [onResult] under the name the count forwarder (IntegerCallback) hands the value on by. */
    @Suppress("UNCHECKED_CAST")
    fun onMessage(value: Any?) = onResult(value as T)

    override fun onResult(value: T) {
        val count = value as Int?
        val socketManager = RoomSocketManager.socketManager
        socketManager.request(this.requestTag, ".getSongList", this.params)
        val spec = RoomMessageTypes.specsByKey[".getSongList"] ?: return
        val types = spec.types ?: return
        for (type in types) {
            val sessionId = socketManager.session?.id ?: ""
            val handler = KaraokeQueueLambda(0, host)
            // Types are skipped when the session has no id, although the request itself has
            // already been sent.
            if (sessionId.length != 0) {
                val manager = RoomSocketManager
                val observer = ResultForwarder<Any?>(handler)
                val key = type.toString()
                manager.prepare()
                val outer = RoomSocketManager.liveDataByKey
                // The live data is looked up by the type's string form and built through
                // ConcatAppendHelper only when missing.
                var liveData = outer[key] as androidx.lifecycle.ControllableLiveData<Any?>?
                if (liveData == null) {
                    liveData = ConcatAppendHelper.createLiveData(outer, key) as androidx.lifecycle.ControllableLiveData<Any?>
                }
                // The key is mapped to KaraokeQueueBean before the observer is added and before
                // the subscription.
                RoomSocketManager.classByKey.put(key, KaraokeQueueBean::class.java)
                liveData.t(manager, observer)
                manager.subscribe(type, sessionId)
            }
        }
    }
}
