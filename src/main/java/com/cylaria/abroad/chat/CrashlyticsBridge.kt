/*
 * Holds two untyped slots, first and second, which each method reads as a different type: a
 * counter and a flag for block and unblock, two event receivers for onAnalyticsEvent, and a room
 * controller plus room id for onChanged. An instance therefore has to have its slots set for the
 * one role it serves, or the casts throw ClassCastException. On a reconnect status while the room
 * is joined, onChanged asks again for the mic list over the socket and, in video mode, sends a
 * video action request for the room.
 */
package com.cylaria.abroad.chat

import analytics.ClxEventReceiver
import analytics.DefaultEventReceiver
import analytics.EventReceiver
import android.os.Bundle
import android.util.Log
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.RoomListenerRegistry as SocketCallbacks
import com.cylaria.component.managers.RoomSocketManager as SocketManager
import com.cylaria.component.managers.ChatMessageSender as SocketRequests
import com.cylaria.component.utils.RoomState
import com.cylaria.abroad.chat.LiveDataMaps
import com.cylaria.abroad.chat.MikeListRefresher as ChannelSubscription
import com.cylaria.abroad.chat.SubscriberCallback as SubscriptionHandler
import com.cylaria.abroad.chat.SocketResultMapper as SubscriptionObserver
import androidx.lifecycle.Observer
import app.net.RequestParams
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class CrashlyticsBridge : Observer<Any?> {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** [first] (the room's controller) and [second] (the room id) under the names the room controller sets them by. */
    var controller: Any?
        get() = first
        set(value) { first = value }
    var roomId: String?
        get() = second as String?
        set(value) { second = value }

    /**
     * Returns false without counting while the AtomicBoolean in second is set; otherwise it raises
     * the count in first. Being synchronized with unblock on this instance, the flag check and the
     * increment happen as one step.
     */
    @Synchronized
    fun block(): Boolean {
        if ((second as AtomicBoolean).get()) return false
        (first as AtomicInteger).incrementAndGet()
        return true
    }

    fun onAnalyticsEvent(bundle: Bundle) {
        Locale.US
        Objects.toString(bundle)
        Log.isLoggable("FirebaseCrashlytics", 2)
        // Events without a name are dropped. A missing params bundle becomes an empty one, which
        // has no "_o" entry and so goes to the default receiver in second.
        val name = bundle.getString("name") ?: return
        val params = bundle.getBundle("params") ?: Bundle()
        val receiver: EventReceiver? =
            if ("clx" == params.getString("_o")) first as ClxEventReceiver? else second as DefaultEventReceiver?
        receiver?.onEvent(params, name)
    }

    @Synchronized
    fun unblock() {
        (first as AtomicInteger).decrementAndGet()
        // Each unblock has to follow a block that returned true; an extra call takes the count
        // below zero and check throws IllegalStateException after the decrement has already been
        // applied.
        check((first as AtomicInteger).get() >= 0) { "Unbalanced call to unblock() detected." }
    }

    /** The reconnect notice under the name the room controller's socket adapter calls. */
    fun onChatReady(status: Int) = onChanged(status)

    /**
     * Null data is ignored; non-null data must be a Number or the cast throws. Nothing happens
     * unless the room state reports joined.
     */
    override fun onChanged(data: Any?) {
        val manager = first as ChatRoomController?
        if (data != null) {
            (data as Number).toInt()
            log.eF2("***", "keep listenOnReconnect")
            if (RoomState.isJoined()) {
                log.eF2("***", "keep checkMic")
                val channelId = manager!!.roomId
                val handlerParams = ApiRequestHelper.create("handler", "chat.chatHandler")
                val callback = SeatResultHandler(manager)
                val handlerName = SocketRequests.extractHandler(handlerParams)
                val payload = SocketRequests.toJsonParams(handlerParams)
                if (channelId != null) {
                    // The mic list request (.getMikeList) with its seat answer, sent once the room join (-1000) answers.
                    val subscription = ChannelSubscription<Any?>(channelId, handlerName, payload, callback)
                    SocketCallbacks.callbacks
                    val handler = SubscriptionHandler(0, subscription)
                    // A null channel id skips the mic list request entirely; an empty one builds
                    // the callback chain but never registers it or subscribes.
                    if (channelId.length != 0) {
                        val socket = SocketManager
                        val observer = SubscriptionObserver(0, handler)
                        val key = intArrayOf(-1000)[0].toString()
                        socket.prepare()
                        // Reuses the live data stored under the key "-1000" or creates one through
                        // LiveDataMaps, and records Integer as the value type for that key.
                        val liveDatas = SocketManager.liveDatas
                        // Typed as the socket's live data carries it (Triple(result, roomId, type)), which the observer unwraps.
                        val liveData = (liveDatas.get(key) as androidx.lifecycle.ControllableLiveData<Triple<*, String, Int>>?)
                            ?: LiveDataMaps.create(liveDatas, key)
                        SocketManager.types.put(key, Int::class.javaObjectType)
                        liveData.t(socket, observer)
                        socket.subscribe(-1000, channelId)
                    }
                }
                // Runs apart from the mic list branch, so the video request is still sent when the
                // channel id is null; it reads the room id from second, which must be a String.
                if (RoomState.isVideoMode()) {
                    val rid = second as String
                    val videoParams = RequestParams()
                    videoParams.mode = 0
                    val request = ChatApi.request("/app/video/action.php", videoParams, "rid", rid)
                    videoParams.put("getPlay", "action")
                    request.enqueue(YoutubeVideoCallback(request, rid, manager))
                }
            }
        }
    }
}
