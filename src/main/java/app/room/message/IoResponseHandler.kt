/*
 * Processes the reply to IoSocketProxy's enter request, and any reply first cancels the connect
 * timeout. An error reply closes the proxy and shows the reply text. msgType 999 stops the session
 * through start(), and msgType 29 posts msg's show_text as a ShowTextInfo event. Any other reply
 * marks the proxy entered, tells the listener and flushes the pending routes. The early exits only
 * leave the run block, so the host cleanup below runs after every outcome.
 */
package app.room.message

import app.data.IndexHolder
import app.data.ShowTextInfo
import app.gift3.ToastManager
import bj.AckCallback
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/** Handles initial room enter response and manages connection status. */
class IoResponseHandler(private val proxy: IoSocketProxy) : AckCallback {

    override fun onResponse(response: sp.c_2) {
        proxy.connectJob?.cancel()
        val routes = proxy.messages
        val roomId = proxy.roomId
        run {
            if (response.a.containsKey("error")) {
                proxy.close()
                proxy.lastError = response.toString()
                if (!proxy.lastError.isBlank()) {
                    ToastManager.showToastOnUi(proxy.lastError)
                }
                return@run
            }

            proxy.lastError = ""
            val msgType = try {
                response.d("msgType")
            } catch (ignored: Exception) {
                // A missing or unreadable msgType counts as 0, so the reply takes the normal enter
                // path.
                0
            }
            if (msgType == 999) {
                proxy.start()
                return@run
            }
            val st = try {
                response.d("msgType")
            } catch (ignored: Exception) {
                0
            }
            if (st == 29) {
                val showText: String = response.p("msg")?.r("show_text", "") ?: ""
                EventBus.getDefault().post(ShowTextInfo(29, showText))
                return@run
            }
            proxy.state = 2
            proxy.connected = true
            // Makes the next innerConnect retry the same port instead of advancing to the next
            // one.
            proxy.reconnecting = true
            EventBus.getDefault().post(IndexHolder(1))
            proxy.listener?.let { listener ->
                listener.onConnected(roomId)
                listener.onEntered(roomId)
                routes.forEach { request ->
                    listener.onPendingRoute(roomId, request.route)
                }
            }
            routes.clear()
        }
        // The host answered, so it is removed from the stored list of failing links.
        val bad = proxy.url.split(":")[0]
        val ips = Hawk.get("ws_error_links", "")
        // Entries are matched by substring: with url "h1:80", every comma-separated entry
        // containing "h1" is dropped and the rest are rejoined without a trailing comma.
        if (ips.contains(bad)) {
            val sb = StringBuilder()
            ips.split(",").forEach {
                if (!it.contains(bad)) {
                    sb.append(it).append(",")
                }
            }
            Hawk.put("ws_error_links", sb.removeSuffix(","))
        }
    }
}
