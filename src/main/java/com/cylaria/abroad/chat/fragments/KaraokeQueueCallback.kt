/*
 * Handles a karaoke queue change for a KaraokeSeatFragment. A change for the current singer clears
 * the current song, sends QueueChangedEvent and refreshes the queue. Every change then builds a
 * chat handler request and subscribes to message -1000 in the fragment's room, with an observer
 * wrapping that request. get casts target as fh.c_2 rather than as the fragment, so one instance
 * fills only one of the two roles.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.SafeObserverCallback
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomSocketManager
import events.QueueChangedEvent
import socket.ChannelFactory

class KaraokeQueueCallback(val target: Any?) : ValueCallback2<Any?>, fh.b_2<Any> {

    /** The queue change push under the name the queue change dispatcher (KaraokeQueueChangeHandler) calls. */
    operator fun invoke(obj: Any?) = onResult(obj)

    /**
     * A null push does nothing.
     */
    override fun onResult(obj: Any?) {
        val fragment = target as KaraokeSeatFragment
        if (obj != null) {
            val uid = (obj as KaraokeQueueChangeBean).uid
            val singer = KaraokeSessionState.currentSinger
            // 变化涉及当前演唱者时重置 K 歌状态
            if (uid == singer?.uid) {
                KaraokeSessionState.roomId = fragment.roomId
                KaraokeSessionState.currentSong = null
                fragment.sendEvent(QueueChangedEvent())
                fragment.refreshQueue()
            }
            val roomId = fragment.roomId
            // The message, its JSON text and its packet are built before the room id is checked.
            val message = ChatMessageCodec.buildMessage("handler", "chat.chatHandler")
            val resultCallback = KaraokeQueueResultCallback(fragment)
            val text = ChatMessageSender.toJson(message)
            val packet = ChatMessageSender.toPacket(message)
            // A null room id skips everything after this point. An empty one builds the request
            // and its trigger but subscribes nothing.
            if (roomId != null) {
                val request = QueueRequestSender(roomId, text, packet, resultCallback)
                val trigger = QueueRequestTrigger(request)
                // 在当前房间订阅 -1000 消息后发送请求
                if (roomId.length != 0) {
                    val manager = RoomSocketManager
                    val observer = SafeObserverCallback(1, trigger)
                    val key = (-1000).toString()
                    // ensureInit comes before channels is read, so the channel map exists.
                    manager.ensureInit()
                    val channels = RoomSocketManager.channels
                    // The "-1000" channel is reused when present and created otherwise; its type
                    // is recorded as Integer.
                    val channel = channels[key] ?: ChannelFactory.create(channels, key)
                    RoomSocketManager.channelTypes[key] = Int::class.javaObjectType
                    channel.t(manager, observer)
                    manager.subscribe(-1000, roomId)
                }
            }
        }
    }

    override fun get(): Any {
        val context = (target as fh.c_2<*>).a as Context
        return gh.b_2(context)
    }
}
