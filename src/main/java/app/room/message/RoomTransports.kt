package app.room.message

import protocol.RouteListener
import protocol.RouteRequest
import sp.JsonObject

/**
 * What the two room transports share: the (route, body?, ack?) request form of [SessionCallback],
 * the answer handed to either ack type the room code passes (bj.AckCallback of the room session,
 * protocol.AckCallback of the socket flows), and the "disconnect" route the session listens on
 * (its ErrorListener), told when the connection closes or fails.
 */
internal object RoomTransports {
    const val DISCONNECT = "disconnect"

    class Request(val route: String, val body: JsonObject, val ack: Any?)

    /** Reads (route, body), (route, ack) or (route, body, ack); the body is stamped with the time, as the socket flows do. */
    fun parse(args: Array<out Any?>): Request {
        if (args.size < 2 || args.size > 3) throw RuntimeException("the request arguments is error.")
        val route = args[0] as? String ?: throw RuntimeException("the route of request is error.")
        val body = args[1] as? JsonObject ?: (args[1] as? sp.c_2)?.let { JsonObject(it.toString()) }
        // With two arguments the second is the body or, when it is none, the ack.
        val ack = if (args.size == 3) args[2] else if (body == null) args[1] else null
        val stamped = body ?: JsonObject()
        try {
            stamped.putLong("timestamp", System.currentTimeMillis())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return Request(route, stamped, ack)
    }

    /** [ack] as the client library's ack type (the room session's bj.AckCallback is handed the same body). */
    fun toAck(ack: Any?): protocol.AckCallback? = when (ack) {
        is protocol.AckCallback -> ack
        is bj.AckCallback -> protocol.AckCallback { body -> ack.onResponse(body) }
        else -> null
    }

    fun answer(ack: Any?, body: JsonObject?) {
        if (body == null) return
        when (ack) {
            is bj.AckCallback -> ack.onResponse(body)
            is protocol.AckCallback -> ack.onAck(body)
        }
    }

    /** Tells the listeners of [route] (a copy of the list, so one may remove itself). */
    fun dispatch(routes: Map<String, List<RouteListener>>, source: Any, route: String, message: JsonObject?) {
        val listeners = routes[route]?.toList() ?: return
        listeners.forEach { it.onRoute(RouteRequest(source, route, message)) }
    }

    /** "host:port" as a URL of [scheme] ("http" or "ws"), keeping a scheme the host already has. */
    fun url(scheme: String, host: String, port: Int, secure: Boolean): String {
        val bare = host.substringAfter("://")
        return (if (secure) scheme + "s" else scheme) + "://" + bare + ":" + port
    }
}
