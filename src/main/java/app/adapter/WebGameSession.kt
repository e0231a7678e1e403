package app.adapter

import bj.AckCallback

/**
 * One room socket session (app/room/message SocketConnection, IoSocketProxy): the room managers
 * send requests through it and read its state.
 */
interface WebGameSession {
    /** Whether the room is entered and requests can be sent. */
    fun isReady(): Boolean

    /** Stops the session and reports it as disconnected. */
    fun start()

    fun close()

    fun unregisterHandlers(array: Array<String>)

    /** Sends [msg] on [route]; [callback] gets the reply, or null when the reply comes as an event. */
    fun callHandler(route: String, msg: sp.c_2, callback: AckCallback?)

    fun sendResponse(mode: Int, options: sp.c_2)

    fun getStatus(): Int

    /** The room id. */
    val id: String

    fun getUrl(): String

    fun registerListener(listener: ChatEventListener)
}
