/*
 * Holds an optional socket for a UI chunk and closes it when the chunk is hidden. It also sends
 * requests through that socket, but first diverts listed actions to a login prompt when the user
 * is not logged in.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.event.ShowLoginDialogEvent
import com.cylaria.abroad.dongbysdk.net.ws.SessionCallback
import com.cylaria.abroad.dongbysdk.net.ws.SocketActionRegistry
import org.json.JSONObject
import websocket.SocketUrlProvider

class SocketSession : UIChunk<Nothing>() {
    /**
     * While this is null every call becomes a no-op: sends are skipped, connectionState reads 0
     * and isSocketConnected reads false.
     */
    var socket: SocketUrlProvider? = null


    /**
     * Only a hide closes a connected socket; becoming visible again does not reopen it.
     */
    override fun onVisibilityChanged(visibility: Int, visible: Boolean) {
        if (socket != null && !visible) {
            socket?.run { if (isConnected()) close() }
        }
    }

    val connectionState: Int
        get() = socket?.state() ?: 0

    fun isSocketConnected(): Boolean = socket?.isConnected() ?: false

    /**
     * Actions that prompt login for logged-out users; the request is then not sent.
     */
    val socketActions = arrayOf(
        ".send",
        ".sendGift"
    )

    /**
     * The path sent is handler followed by socketAction, so "chat" and ".send" give "chat.send".
     */
    fun sendRequest(handler: String, socketAction: String, json: JSONObject) {
        if (socketActions.contains(socketAction)) {
            // Prompts a login and does not send the request
            if (WelraRoApp.userService?.isLoggedIn != true) {
                postEvent(ShowLoginDialogEvent())
                return
            }
        }
        // Actions with no registered listener get a SessionCallback bound to this session;
        // registered ones are sent with no callback.
        if (SocketActionRegistry.actions[socketAction]?.listener == null) {
            socket?.send(handler + socketAction, json, SessionCallback(this, 1))
        } else {
            socket?.send("$handler$socketAction", json, null)
        }
    }
}
