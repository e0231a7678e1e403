/*
 * Builds the transport for a SocketConnection and sends its enter request. Mode 1 picks the ws
 * transport and default enter route, and any other mode picks the sio ones; an "enterAction"
 * option overrides the route. ResetListener is registered on the disconnect route, then the
 * transport is initialized and the state is set to connecting (1). ResponseHandler receives the
 * reply.
 */
package app.room.message

/** Initializes the transport and sends the enter message using details stored in [SocketConnection]. */
class ConnectAction(
    private val connection: SocketConnection,
    private val mode: Int,
    private val options: sp.c_2
) : () -> Unit {
    override fun invoke() {
        // Pending route requests left from an earlier attempt are dropped before reconnecting.
        connection.urls.clear()
        val msgName = if (mode == 1) {
            options.r("enterAction", "wsconnector.${connection.channel}.enter").also {
                connection.transport =
                    WsTransport(connection.port, connection.host, connection.roomId, connection.secure)
            }
        } else {
            options.r("enterAction", "sioconnector.${connection.channel}.enter").also {
                connection.transport =
                    SioTransport(connection.port, connection.host, connection.roomId, connection.secure)
            }
        }
        connection.transport?.on(connection.disconnectRoute, ResetListener(connection))
        connection.transport?.init()
        connection.listener?.onConnecting(connection.roomId)
        connection.state = 1
        connection.transport?.request(msgName, options, ResponseHandler(connection))
    }
}
