/*
 * Keeps a room session over a list of hosts, each with its own ports, and moves to the next port
 * or host whenever an enter attempt times out. sendResponse stores the enter options and resets
 * the cursor. innerConnect then builds a ws or sio transport for the current host and port and
 * sends the enter request. Hosts whose ports run out are added to the "ws_error_links" entry in
 * Hawk, and IoResponseHandler removes them again once that host answers.
 */
package app.room.message

import app.adapter.ChatEventListener
import app.adapter.WebGameSession
import app.net.ServerAddress
import bj.AckCallback
import protocol.RouteRequest
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import roomdata.ScopeFactory

/** Room session that walks through the hosts of [routeList] and their ports until one accepts the enter request. */
class IoSocketProxy(
    @JvmField val roomId: String, val secure: Boolean,
    val routeList: List<ServerAddress>?, val routes: ArrayList<String>, val channel: String,
) : WebGameSession {

    // Fields for the Java listeners (ErrorListener, ReadyListener) that read and set them.
    @JvmField var state: Int = 0
    @JvmField var connected: Boolean = false
    /**
     * Set after a successful enter. The next innerConnect clears it and reuses the current port.
     */
    var reconnecting: Boolean = false
    @JvmField var transport: SessionCallback? = null
    @JvmField var listener: ChatEventListener? = null
    @JvmField var connectJob: Job? = null

    /**
     * Stays at this default until a reply arrives. An error reply replaces it with the reply text,
     * and any other reply clears it.
     */
    var lastError = "enter_failed"
    @JvmField
    var url: String = ""

    /**
     * Enter options from the last sendResponse, resent on every retry.
     */
    private var lastMsg = sp.c_2()
    private val scope = ScopeFactory.newManagedScope(2, Dispatchers.Main)
    /**
     * Index into routeList; it stays -1 until the first attempt picks host 0.
     */
    private var urlIndex = -1
    /**
     * Index into the current host's ports; it starts at -1 so that the first increment lands on 0.
     */
    private var retryIndex = -1

    /**
     * Pending route requests. They are cleared at the start of each attempt, and after a
     * successful enter they are reported through onPendingRoute and cleared again.
     */
    @JvmField val messages = ArrayList<RouteRequest>()

    /**
     * Besides answering, this keeps state in step: a connected session reads 2, and a session that
     * was entered but has dropped is moved to 4.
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
        connectJob?.cancel()
        connected = false
        listener?.onDisconnected(roomId)
        state = 3
        transport?.disconnect()
    }

    override fun close() {
        connectJob?.cancel()
        state = 4
        transport?.disconnect()
        connected = false
    }

    override fun unregisterHandlers(array: Array<String>) {
    }

    override fun callHandler(route: String, msg: sp.c_2, callback: AckCallback?) {
        // Queued on the proxy's scope rather than sent inline, so the request goes through
        // whatever transport is current when it runs.
        scope.launch {
            transport?.request(route, msg, callback)
        }
    }

    override fun sendResponse(mode: Int, options: sp.c_2) {
        lastMsg = options
        // A fresh enter starts from the first port of the first host again.
        transport?.disconnect()
        urlIndex = -1
        retryIndex = -1
        reconnecting = false
        innerConnect()
    }

    fun innerConnect() {
        scope.launch {
            val secure = secure
            val channel = channel
            val roomId = roomId
            messages.clear()
            val addressList = routeList
            if (!addressList.isNullOrEmpty()) {
                var port: Int? = null
                // The decrement followed by the increment below leaves retryIndex unchanged, so a
                // reconnect reuses the port that last worked.
                if (reconnecting) {
                    reconnecting = false
                    retryIndex--
                }
                // Example with host A (ports 80, 81) and host B (port 90): the first attempt uses
                // A:80. A timeout moves to A:81. The next timeout gives retryIndex 2, which has no
                // port, so A is recorded and B:90 is tried. One more failure runs past B and
                // reports failure.
                retryIndex++
                if (urlIndex == -1) {
                    urlIndex++
                }

                var item = addressList.getOrNull(urlIndex)
                if (item == null) {
                    listener?.onConnectFailed(roomId)
                    listener?.onEnterFailed(roomId)
                    return@launch
                }
                // Ports of the current host are tried in order; once they run out the host is
                // recorded as failing and the first port of the next host is used.
                item.ports.apply {
                    // Null ports or an index past the end leave port null, which triggers the host
                    // switch below.
                    if (this != null && retryIndex >= 0 && retryIndex < size) {
                        port = this[retryIndex]
                    }
                }

                if (port == null) {
                    val errorLinks = Hawk.get("ws_error_links", "")
                    // Matching is by substring of the ip, so a host already listed is not added
                    // twice.
                    if (errorLinks.contains(item.ip).not()) {
                        if (errorLinks.isEmpty()) {
                            Hawk.put("ws_error_links", item.toString())
                        } else {
                            Hawk.put("ws_error_links", "$errorLinks,$item")
                        }
                    }
                    urlIndex++
                    retryIndex = -1

                    val item2 = addressList.getOrNull(urlIndex)
                    if (item2 == null) {
                        listener?.onConnectFailed(roomId)
                        listener?.onEnterFailed(roomId)
                        return@launch
                    }
                    retryIndex++
                    item2.ports.apply {
                        if (this != null && retryIndex >= 0 && retryIndex < size) {
                            port = this[retryIndex]
                        }
                    }
                    item = item2
                }

                // Reached when the next host has no usable first port; later hosts are not tried.
                if (port == null) {
                    listener?.onConnectFailed(roomId)
                    listener?.onEnterFailed(roomId)
                    return@launch
                }

                val host = item!!.ip
                val socketType = item.socketType
                url = "$host:$port"
                val msgName: String
                if (socketType == 1) {
                    msgName = lastMsg.r("enterAction", "wsconnector.$channel.enter")
                    transport = WsTransport(port!!, host, roomId, secure)
                } else {
                    msgName = lastMsg.r("enterAction", "sioconnector.$channel.enter")
                    transport = SioTransport(port!!, host, roomId, secure)
                }
                // Inside launch, this is the launched coroutine's scope, which is handed to
                // ErrorListener together with the proxy.
                transport?.on("disconnect", ErrorListener(this@IoSocketProxy, this))
                transport?.init()
                listener?.onConnecting(roomId)
                routes.forEach { row ->
                    transport?.on(row, ReadyListener(this@IoSocketProxy))
                }
                state = 1
                transport?.request(msgName, lastMsg, IoResponseHandler(this@IoSocketProxy))

                // Connect timeout: if the enter request is not acknowledged within 6.5s, the
                // transport is torn down and the next port or host is tried. Any response cancels
                // it (IoResponseHandler.onResponse), as do start() and close().
                connectJob?.cancel()
                connectJob = scope.launch(Dispatchers.IO) {
                    delay(6500L)
                    withContext(Dispatchers.Main) {
                        transport?.disconnect()
                        state = 4
                        connected = false
                        innerConnect()
                    }
                }
            } else {
                listener?.onConnectFailed(roomId)
                listener?.onEnterFailed(roomId)
            }
        }
    }

    override fun getStatus(): Int = state

    override val id: String
        get() = roomId

    override fun getUrl(): String = url

    override fun registerListener(listener: ChatEventListener) {
        this.listener = listener
    }
}
