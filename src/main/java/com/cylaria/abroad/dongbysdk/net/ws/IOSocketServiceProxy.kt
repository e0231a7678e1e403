/*
 * Adapts one room's socket connection to the UserInfo interface, taking endpoints from httpPorts
 * and running the enter handshake. Each connect call moves to the next port of the current host.
 * When that host's ports run out, it records the host under the ws_error_links cache key and moves
 * to the next host, calling onConnectFailed once no host is left. The new client gets disconnect
 * and route listeners, each given this proxy, and then the enter request is sent with
 * EnterCallBack.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import callback.CallBack
import com.cylaria.abroad.dongbysdk.net.https.HttpPort
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.netease.pomelo.DataEvent
import live.LiveManager
import network.StateListener
import network.UserInfo
import org.json.JSONObject

internal class IOSocketServiceProxy(
    private val roomId: String,
    private val secure: Boolean,
    private val httpPorts: List<HttpPort>?,
    private val routerListener: List<String>
) : UserInfo {

    // 0 初始, 1 连接中, 2 已连接, 3 已禁用, 4 已关闭
    internal var state: Int = 0

    internal var connected = false

    internal var socketClient: SocketClient? = null

    internal var stateListener: StateListener? = null
    internal var failReason: String? = "enter_failed"

    internal var url = ""

    internal var connectMsg: JSONObject = JSONObject()

    internal var hostIndex = -1
    internal var portIndex = -1
    /**
     * Cleared at the start of every connect attempt, before an endpoint is chosen.
     */
    internal val dataEvents = arrayListOf<DataEvent>()
    override fun onStateListener(listener: StateListener) {
        this.stateListener = listener
    }

    /**
     * Returns the same fixed value on every call, even when socketClient is null and nothing is
     * sent.
     */
    override fun request(route: String, msg: JSONObject, callBack: CallBack?): Int {
        LiveManager.coroutineRun {
            socketClient?.request(route, msg, callBack)
        }
        // 请求在协程中异步发送，结果通过 callBack 返回
        return -8
    }

    override fun getState(): Int {
        return state
    }

    override fun close() {
        this.state = 4
        socketClient?.disconnect()
        connected = false
    }

    override fun connect(msg: JSONObject, mode: Int) {
        connectMsg = msg
        LiveManager.coroutineRun {
            dataEvents.clear()
            if (httpPorts.isNullOrEmpty()) {
                stateListener?.onConnectFailed(roomId)
                return@coroutineRun
            }
            // Example with hosts A[p0,p1] and B[q0]: successive calls pick A:p0, A:p1, then B:q0,
            // and a fourth call finds B's ports used up and no host after it, so it reports
            // onConnectFailed.
            portIndex++
            if (hostIndex == -1) {
                hostIndex++
            }
            var hostPort = httpPorts.getOrNull(hostIndex)
            if (hostPort == null) {
                stateListener?.onConnectFailed(roomId)
                return@coroutineRun
            }
            var port = hostPort.port?.getOrNull(portIndex)
            if (port == null) {
                portIndex = -1
                val link = hostPort.host
                // 上报线路失败信息
                val links = CacheUtils.getString("ws_error_links", "")
                // contains is a substring test on the comma-joined list, so a host already present
                // is not appended again.
                if (!links.contains(link)) {
                    if (links.isEmpty()) {
                        CacheUtils.putString("ws_error_links", hostPort.toString())
                    } else {
                        CacheUtils.putString(
                            "ws_error_links",
                            links + "," + hostPort.toString()
                        )
                    }
                }
                // 获取下一个链接
                hostPort = httpPorts.getOrNull(++hostIndex)
                if (hostPort == null) {
                    stateListener?.onConnectFailed(roomId)
                    return@coroutineRun
                }
                portIndex++
                port = hostPort.port?.getOrNull(portIndex)
            }
            // A next host whose port list is null or empty fails the attempt here, without trying
            // any host after it.
            if (port == null) {
                stateListener?.onConnectFailed(roomId)
                return@coroutineRun
            }
            val host = hostPort.host
            val type = hostPort.socketType
            url = "$host:$port"
            val reqAction: String
            // socketType 1 selects WsSocketClient and the wsconnector enter route; any other value
            // selects SocketIoClient and the sioconnector route, unless connectMsg supplies
            // enterAction.
            socketClient = if (type == 1) {
                reqAction = connectMsg.optString("enterAction", "wsconnector.entryHandler.enter")
                WsSocketClient(host, port, roomId, secure)
            } else {
                reqAction = connectMsg.optString("enterAction", "sioconnector.entryHandler.enter")
                SocketIoClient(host, port, roomId, secure)
            }
            socketClient?.on("disconnect", DisconnectListener(this@IOSocketServiceProxy))
            socketClient?.init()
            stateListener?.onConnecting(roomId)
            for (event in routerListener) {
                socketClient?.on(event, RouteListener(this@IOSocketServiceProxy))
            }
            // State becomes 1 only after the listeners are attached, just before the enter request
            // goes out.
            state = 1
            socketClient?.request(reqAction, connectMsg, EnterCallBack(this@IOSocketServiceProxy))
        }
    }

    override fun disable() {
        connected = false
        stateListener?.onDisconnect(roomId)
        state = 3
        socketClient?.disconnect()
    }

    override fun getId(): String {
        return roomId
    }

    override fun getUrl(): String {
        return url
    }

    override fun isConnected(): Boolean {
        // A true flag forces state 2, and a lost connection while in state 2 sets 4; states 0, 1
        // and 3 stay as they are while disconnected.
        if (connected) {
            state = 2
        } else if (state == 2) {
            state = 4
        }
        return connected
    }

    override fun updateRouters(array: Array<String>) {

    }
}
