/*
 * Processes the reply to the enter request that ConnectAction sends for a SocketConnection. An
 * error reply closes the connection and shows its text. msgType 999 stops the session, and msgType
 * 29 posts msg's show_text as a ShowTextInfo event. Any other reply marks the connection entered,
 * reports it and every pending route to the listener, and then clears the routes.
 */
package app.room.message

import app.data.IndexHolder
import app.data.ShowTextInfo
import app.gift3.ToastManager
import bj.AckCallback
import org.greenrobot.eventbus.EventBus

/** Handles initial room enter response and manages connection status. */
class ResponseHandler(private val connection: SocketConnection) : AckCallback {
    override fun onResponse(response: sp.c_2) {
        if (response.a.containsKey("error")) {
            connection.close()
            connection.lastError = response.toString()
            if (!connection.lastError.isBlank()) {
                ToastManager.showToastOrIgnore(connection.lastError)
            }
            return
        }

        connection.lastError = ""
        val routes = connection.urls
        val roomId = connection.roomId
        val msgType = try {
            response.d("msgType")
        } catch (ignored: Exception) {
            // A missing or unreadable msgType is treated as 0 and takes the normal enter path.
            0
        }
        if (msgType == 999) {
            connection.start()
            return
        }
        val st = try {
            response.d("msgType")
        } catch (ignored: Exception) {
            0
        }
        if (st == 29) {
            val showText: String = response.p("msg")?.r("show_text", "") ?: ""
            EventBus.getDefault().post(ShowTextInfo(29, showText))
            return
        }
        connection.state = 2
        connection.connected = true
        EventBus.getDefault().post(IndexHolder(1))
        connection.listener?.let { listener ->
            listener.onConnected(roomId)
            listener.onEntered(roomId)
            routes.forEach { pair ->
                listener.onPendingRoute(roomId, pair.route)
            }
        }
        routes.clear()
    }
}
