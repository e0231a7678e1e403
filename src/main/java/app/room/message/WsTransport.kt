package app.room.message

import protocol.RouteListener
import sp.JsonObject
import websocket.CloseListener
import websocket.ErrorListener as SocketErrorListener
import websocket.WebSocketClient
import java.net.URI

/**
 * The room session's WebSocket transport (server socketType 1): a Pomelo client to
 * ws(s)://host:port of the room's chat server. Requests made before the handshake is done wait in
 * the client; answers go to each request's ack, pushes to the listeners of their route; a close or
 * failure of the connection goes to the "disconnect" listeners.
 */
class WsTransport(port: Int, host: String, val roomId: String, secure: Boolean) : SessionCallback {

    /** The client of this session; cleared when the connection closes (CloseCallback). */
    @JvmField
    var session: WebSocketClient? =
        WebSocketClient(URI.create(RoomTransports.url("ws", host, port, secure)))

    /** [session] under the name the connection's error step clears it by (mask/block KeyboardInsetsHandler.onError). */
    var connection: WebSocketClient?
        get() = session
        set(value) {
            session = value
        }

    override fun init() {
        val client = session ?: return
        client.onClose = CloseListener { reason, code, remote ->
            CloseCallback(this).onClose(reason, code, remote)
            RoomTransports.dispatch(client.routeListeners, this, RoomTransports.DISCONNECT, closeMessage(reason, code))
        }
        client.onError = SocketErrorListener { error ->
            session = null
            RoomTransports.dispatch(client.routeListeners, this, RoomTransports.DISCONNECT, closeMessage(error.toString(), -1))
        }
        client.connect()
    }

    override fun request(vararg args: Any?) {
        val client = session ?: return
        val request = RoomTransports.parse(args)
        try {
            client.request(request.route, request.body.toString(), ResultCallback(RoomTransports.toAck(request.ack)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addRouteListener(route: String, listener: RouteListener) {
        val client = session ?: return
        client.routeListeners.getOrPut(route) { ArrayList() }.add(listener)
    }

    override fun clear() {
        val client = session ?: return
        client.routeListeners.clear()
        client.requestCallbacks.clear()
        client.pendingRequests.clear()
    }

    override fun disconnect() {
        try {
            session?.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun closeMessage(reason: String?, code: Int): JsonObject = JsonObject().apply {
        put(reason, "msg")
        putLong("code", code.toLong())
    }
}
