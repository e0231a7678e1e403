package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2

/**
 * The handler of a socket message type's results (SocketResultObserver hands it each Triple(value,
 * roomId, type)), built as (kind, target). Kind 0: the room's -1000 answer (the socket is ready) goes
 * to the waiting request (SongListFragment's queue request, a SongListCallback), which then sends.
 */
class SocketResponseHandler(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> (target as ValueCallback2<Any?>).onResult((result as Triple<*, *, *>).first)
        }
        return Unit
    }
}
