package app.room.message

import app.adapter.ChatEventListener
import app.adapter.WebGameSession
import bj.AckCallback
import protocol.RouteRequest
import lifecycle.ActivityCallbacks

/**
 * Represents a socket connection for a specific room and abstracts
 * lifecycle management of the underlying [SessionCallback] implementation.
 */
class SocketConnection(
    val port: Int,
    @JvmField val roomId: String,
    val host: String,
    val channel: String,
    val secure: Boolean
) : WebGameSession {

    /**
     * States used here: 0 new, 1 connecting, 2 entered, 3 stopped by start(), 4 closed.
     */
    // Fields for the Java listeners and tasks (ConnectedListener, ResetListener, DispatchTask) that read and set them.
    @JvmField var state: Int = 0
    @JvmField var listener: ChatEventListener? = null
    @JvmField var connected: Boolean = false
    @JvmField var transport: SessionCallback? = null
    /**
     * This holds until the first enter response replaces it, with "" on success or the error text.
     */
    var lastError: String = "enter_failed"
    @JvmField val urls = ArrayList<RouteRequest>()

    val disconnectRoute: String = "disconnect"

    /**
     * This check has a side effect. While connected it pins state to 2, and a connection lost in
     * state 2 turns into 4.
     */
    override fun isReady(): Boolean {
        val result = connected
        if (result) {
            state = 2
        } else if (state == 2) {
            state = 4
        }
        return result
    }

    override fun start() {
        connected = false
        listener?.onDisconnected(roomId)
        state = 3
        transport?.disconnect()
    }

    override fun close() {
        state = 4
        transport?.disconnect()
        connected = false
    }

    /**
     * Despite the name, this registers a ConnectedListener for every given route.
     */
    override fun unregisterHandlers(array: Array<String>) {
        array.forEach {
            transport?.on(it, ConnectedListener(this))
        }
    }

    override fun callHandler(route: String, msg: sp.c_2, callback: AckCallback?) {
        // Requests and connects always run on the main thread through ActivityCallbacks.
        ActivityCallbacks.runInMain(DispatchTask(this, route, msg, callback))
    }

    override fun sendResponse(mode: Int, options: sp.c_2) {
        ActivityCallbacks.runInMain(ConnectAction(this, mode, options))
    }

    override fun getStatus(): Int = state

    override val id: String
        get() = roomId

    override fun getUrl(): String {
        return host + ":" + port
    }

    override fun registerListener(listener: ChatEventListener) {
        this.listener = listener
    }
}
