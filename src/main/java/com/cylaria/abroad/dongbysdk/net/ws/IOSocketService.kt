/*
 * Acts as the UserInfo connection for one room, creating a WebSocket or Socket.IO client on
 * connect and running sends and connection setup on LiveManager's dispatcher. A numeric state
 * records progress: connect sets 1, isConnected sets 2 while connected, and moves 2 to 4 once
 * connected turns false, disable sets 3 and close sets 4. Handlers given to the client receive
 * this instance.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import com.netease.pomelo.DataEvent
import live.LiveManager
import network.ConnectionStateListener
import network.UserInfo
import org.json.JSONObject
import callback.Callback
import java.util.Objects

/**
 * Room socket service based on a Pomelo server, connecting over WebSocket or Socket.IO.
 */
class IOSocketService(
    private val roomId: String,
    private val host: String,
    private val port: Int,
    private val secure: Boolean,
) : UserInfo{
    private var state = 0
    private var stateListener: ConnectionStateListener? = null
    var connected = false
    var client: SocketClient? = null

    val events = ArrayList<DataEvent>()

    private val disconnectEvent = "disconnect"
    private var enterFailedEvent = "enter_failed"

    override val id: String
        get() = roomId

    override fun isConnected(): Boolean {
        // States other than 2 are left as they are while disconnected, so 1 (connecting) or 3
        // (disabled) survive this check.
        state = if (connected) {
            2
        } else {
            when (state) {
                2 -> {
                    4
                }
                else -> {
                    state
                }
            }
        }
        return connected
    }

    override fun getState(): Int {
        return state
    }

    override fun getUrl(): String {
        return "$host:$port"
    }

    override fun sendMsg(route: String, msg: JSONObject, callBack: Callback?): Int {
        LiveManager.dispatcher.dispatch {
            client?.emit(route, msg, callBack)
        }

        // Returns -8 at once; the emit runs later on the dispatcher, so this value says nothing
        // about delivery.
        return -8
    }

    override fun close() {
        state = 4
        client?.run {
            disconnect()
        }

        connected = false
    }

    override fun disable() {
        connected = false
        stateListener?.onDisabled(roomId)
        state = 3
        client?.run {
            disconnect()
        }
    }

    override fun connect(msg: JSONObject, socketType: Int) {
        LiveManager.dispatcher.dispatch {
            // Events from a previous connection are discarded before the new client replaces the
            // old one.
            events.clear()
            Objects.toString(this@IOSocketService)

            val enterAction: String
            if (socketType == 1) {
                //如果是ws
                enterAction = msg.optString("enterAction", "wsconnector.entryHandler.enter")
                client = WsSocketClient(host, port, roomId, secure)

            } else {
                //如果是sioSocket
                enterAction = msg.optString("enterAction", "sioconnector.entryHandler.enter")
                client = SocketIoClient(host, port, roomId, secure)

            }
            // The disconnect handler is registered before init and the enter emit, so a disconnect
            // during entry is still reported.
            client?.on(disconnectEvent, DisconnectHandler(this@IOSocketService))
            client?.init()
            stateListener?.onConnecting(roomId)
            state = 1
            client?.emit(enterAction, msg, ConnectCallback(this@IOSocketService))

        }

    }

    override fun onStateListener(listener: ConnectionStateListener) {
        this.stateListener = listener
    }

    /**
     * Handlers go only onto the current client; calling this before connect has run does nothing,
     * and a later connect builds a fresh client without them.
     */
    override fun listenEvents(array: Array<String>) {
        array.map {
            client?.run {
                on(it, EventHandler(this@IOSocketService))
            }
        }
    }

}
