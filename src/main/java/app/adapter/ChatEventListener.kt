package app.adapter

import sp.c_2

/**
 * The room socket's listener: the socket layer (app/room/message) reports its connection states
 * and hands over the messages the server pushes. The room managers turn the states into their
 * status codes: connecting -1100, connected -1000, entered (ready) -900, reconnecting -1200,
 * enter failed (closed) -1300, connect failed -1400.
 */
interface ChatEventListener {
    fun onConnecting(roomId: String)

    fun onConnected(roomId: String)

    /** The room was entered: the socket is ready for requests. */
    fun onEntered(roomId: String)

    /** A route that was queued while the socket was connecting, handed over once entered. */
    fun onPendingRoute(roomId: String, route: Any?)

    fun onReconnecting(roomId: String)

    fun onConnectFailed(roomId: String)

    fun onEnterFailed(roomId: String)

    fun onDisconnected(roomId: String)

    /** The server answered with an error code; the socket is closed after this. */
    fun onError(roomId: String)

    /** A message the server pushed to the room. */
    fun sendEvent(roomId: String, payload: c_2?)
}
