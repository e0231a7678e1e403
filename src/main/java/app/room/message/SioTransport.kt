package app.room.message

import protocol.PacketEncoder
import protocol.RouteListener
import socketio.SocketAckHandler
import socketio.SocketError
import socketio.SocketEventHandler
import socketio.SocketIoClient
import socketio.SocketPacket
import sp.JsonArray
import sp.JsonObject

/**
 * The room session's socket.io transport (the other server socket types): a client to
 * http(s)://host:port of the room's chat server. A request goes out as a message packet framed by
 * PacketEncoder (id, route, body); a packet with an id answers that request, any other is pushed
 * on its route (the listeners get its body); a disconnect or a failed connect goes to the
 * "disconnect" listeners.
 */
class SioTransport(port: Int, host: String, val roomId: String, secure: Boolean) : SessionCallback {

    private var socket: SocketIoClient? = try {
        SocketIoClient(RoomTransports.url("http", host, port, secure), null)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    private val routes = HashMap<String, MutableList<RouteListener>>()
    private val callbacks = HashMap<Int, Any?>()
    private var requestId = 0

    override fun init() {
        val client = socket
        if (client == null) {
            RoomTransports.dispatch(routes, this, RoomTransports.DISCONNECT, JsonObject())
            return
        }
        client.connect(null, object : SocketEventHandler {
            override fun onEvent(event: String, ack: SocketAckHandler?, vararg args: Any?) {}

            override fun onError(error: SocketError) = onClosed(error.toString())

            override fun onMessage(text: String, ack: SocketAckHandler?) {
                // A batch of packets comes as a JSON array.
                if (text.startsWith("[")) {
                    try {
                        val array = JsonArray(text)
                        for (i in 0 until array.list.size) handlePacket(JsonObject(array.get(i).toString()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
                try {
                    handlePacket(JsonObject(text))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onConnect() {}

            override fun onDisconnect() = onClosed("disconnect")

            override fun onJsonMessage(json: JsonObject, ack: SocketAckHandler?) = handlePacket(json)
        })
    }

    override fun request(vararg args: Any?) {
        val request = RoomTransports.parse(args)
        val client = socket ?: return
        val transport = client.transport ?: return
        val id = synchronized(this) { ++requestId }
        synchronized(this) { callbacks[id] = request.ack }
        transport.send(SocketPacket(3, client.endpoint, PacketEncoder.encode(id, request.route, request.body)).toString())
    }

    override fun addRouteListener(route: String, listener: RouteListener) {
        routes.getOrPut(route) { ArrayList() }.add(listener)
    }

    override fun clear() {
        routes.clear()
        synchronized(this) { callbacks.clear() }
    }

    override fun disconnect() {
        try {
            socket?.disconnect()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun onClosed(reason: String) {
        socket = null
        RoomTransports.dispatch(routes, this, RoomTransports.DISCONNECT, JsonObject().apply { put(reason, "msg") })
    }

    private fun handlePacket(packet: JsonObject) {
        try {
            if (packet.map.containsKey("id")) {
                val id = packet.getInt("id")
                // Each id is answered at most once.
                RoomTransports.answer(synchronized(this) { callbacks.remove(id) }, packet.getJsonObject("body"))
                return
            }
            val route = packet.getString("route")
            val body = if (packet.map.containsKey("body")) packet.getJsonObject("body") else packet
            RoomTransports.dispatch(routes, this, route, body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
