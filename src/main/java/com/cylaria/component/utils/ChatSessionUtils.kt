/*
 * Builds chat-handler requests and message-type descriptors, and sends a session's payload through
 * either the chat sender or the room socket. `createSession` creates a request aimed at
 * "chat.chatHandler", lets the caller configure it, and wraps it in a RequestHolder with the key.
 * `dispatchResult` stores the body on the session. With no JSON, it sends the request directly.
 * With JSON and a non-empty body, it registers an observer on the -1000 status bus, then
 * dispatches that status, and the socket sends the JSON from a chain of wrappers around the
 * observer. Several lookups (`createTaggedMessage`, `resolve`, `typeInfo`, `getSubscribeInfo`,
 * `get`) build the same single-type MessageTypeInfo.
 */
package com.cylaria.component.utils

import app.net.RequestParams
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher
import com.cylaria.abroad.chat.fragments.KaraokeQueueLambda
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomSocketManager

object ChatSessionUtils {

    @JvmStatic
    fun createSession(
        configure: ((RequestParams) -> Unit)?,
        key: String?
    ): RequestHolder {
        // A null `configure` leaves the request as created; a null key becomes an empty string.
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        configure?.invoke(request)
        return RequestHolder(key.orEmpty(), request)
    }

    /**
     * Wraps `what` in a one-element array. `resolve`, `typeInfo`, `getSubscribeInfo` and `get`
     * forward here with the same arguments.
     */
    @JvmStatic
    fun createTaggedMessage(what: Int, tag: String?): MessageTypeInfo {
        return MessageTypeInfo(tag, arrayOf(what))
    }

    @JvmStatic
    fun resolve(what: Int, tag: String?): MessageTypeInfo = createTaggedMessage(what, tag)

    @JvmStatic
    fun typeInfo(what: Int, tag: String?): MessageTypeInfo = createTaggedMessage(what, tag)

    @JvmStatic
    fun getSubscribeInfo(what: Int, tag: String?): MessageTypeInfo = createTaggedMessage(what, tag)

    /** The types to watch in a room, the room first: `ChatSessionUtils[roomId, what]`. */
    operator fun get(tag: String?, what: Int): MessageTypeInfo = createTaggedMessage(what, tag)

    /**
     * The array is used as given, so duplicate or empty type lists pass through unchanged.
     */
    fun ofTypes(tag: String?, whats: Array<Int>): MessageTypeInfo = MessageTypeInfo(tag, whats)

    /** [dispatchResult] under the name the game seat sends the web game's bridge message by. */
    @JvmStatic
    fun send(session: RequestHolder, roomId: String?) = dispatchResult(session, roomId)

    /**
     * `session.tag` is overwritten on every call, even when the call ends up sending nothing.
     */
    @JvmStatic
    fun dispatchResult(session: RequestHolder, responseBody: String?) {
        val key = session.key
        val request = session.request
        session.tag = responseBody
        val json = session.json
        if (json == null) {
            // With no JSON the body is passed straight to ChatMessageSender, even when it is null.
            ChatMessageSender.sendRequest(responseBody, key, request)
            return
        }
        val handler = ChatMessageSender.extractHandler(request)
        // With JSON present, a null body sends nothing; an empty body also reaches no send below.
        if (responseBody == null) return

        // Captures the handler, key and JSON. If the socket manager is null when this runs,
        // nothing is sent.
        val callback = ValueCallback2<Any?> {
            val socketManager = RoomSocketManager.socketManager
            socketManager?.send(handler, key, json)
        }
        val validator = PkEventDispatcher(2, callback)
        if (responseBody.isNotEmpty()) {
            val manager = RoomSocketManager
            val queueIdBox = KaraokeQueueLambda(1, validator)
            // The status code -1000 becomes the string "-1000", which keys both `eventBuses` and
            // `eventTypes`.
            val statusKey = intArrayOf(-1000)
            val statusString = statusKey[0].toString()
            // Runs before the bus lookup below.
            manager.ensureReady()
            // Observe the -1000 status event, creating its bus on first use, then dispatch.
            val eventBuses = RoomSocketManager.eventBuses
            val roomSingleEventBus = eventBuses[statusString] ?: ConcatAppendHelper.create(eventBuses, statusString)
            // Reassigned to Integer on every call, so repeated dispatches keep the same
            // registration.
            RoomSocketManager.eventTypes[statusString] = Integer::class.java
            roomSingleEventBus.o(manager, queueIdBox)
            manager.dispatchStatus(-1000, responseBody)
        }
    }
}
