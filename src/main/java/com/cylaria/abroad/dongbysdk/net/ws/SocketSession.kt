package com.cylaria.abroad.dongbysdk.net.ws

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.event.ShowLoginDialogEvent

import lib.app.sdk.core.framework.base.BaseComponent
import lib.app.sdk.core.framework.base.remote.SocketClient
import lib.app.sdk.core.net.socket.AckCallback
import com.cylaria.abroad.chat.socketflow.ResponseCallback
import lib.app.sdk.core.net.socket.SocketActions

import org.json.JSONObject

/**
 * Socket 会话
 */
class SocketSession : BaseComponent<Nothing>() {
    
    // 核心连接包装
    var socket: SocketClient? = null
    
    
    // 发送前需要检查登录状态的动作
    val sendActions = arrayOf(".send", ".sendGift")

    /**
     * Reports false when no socket has been attached yet, so callers need no separate null check.
     */
    fun isSocketConnected(): Boolean {
        return socket?.let { it.isConnected() } ?: false
    }

    /**
     * 发送请求
     */
    fun <T : Any> request(handler: String, socketAction: String, json: JSONObject, c: Class<T>, callBack: ResponseCallback<T>?) {
        // 1. 前置检查：检查登录状态
        if (socketAction in sendActions) {
            // Only the actions in sendActions check login. A missing or logged-out user only
            // triggers the login dialog event, and the request is not sent.
            val info = WelraRoApp.instance.userInfo().value


            // Check login status
            if (info == null || !info.isLoggedIn()) {
                // Not logged in, trigger UI to show login dialog; the request is not sent
                postEvent(ShowLoginDialogEvent())
                return
            }
            
        }

        // 2. 准备发送
        val sendAction = SocketActions.actions[socketAction]
        
        // An action missing from SocketActions also lands here and is sent with an ack callback.
        // Only a known action with a non-null extra is sent without one.
        if (sendAction?.extra == null) {
            // 附带应答回调发送
            this.socket?.let { 
                it.send("$handler$socketAction", json, AckCallback(this))
            }
        } else {
            // 不带应答回调发送
            this.socket?.let {
                it.send(handler + socketAction, json, null)
            }
        }

        // 3. 按动作注册结果监听
        if (callBack != null) {
            // Each call adds one subscription per response code of the action. Repeated requests
            // with a callback keep adding listeners.
            SocketActions.actions[socketAction]?.responseCodes?.forEach { code ->
                val id = socket?.id ?: ""
                SocketManager.subscribe(id, code, c) { callBack.onResponse(it) }
            }
        }
    }

    /**
     * Returns 0 while no socket is attached.
     */
    fun getStatus(): Int {
        return socket?.state() ?: 0
    }

    /**
     * Closes the socket only on a first, non-reconnect change while it is connected. During
     * reconnects the socket is left open.
     */
    override fun onConnectionChanged(isReconnect: Boolean, num: Int) {
        socket?.let {
            if (!isReconnect && it.isConnected()) {
                it.close()
            }
        }
    }
}
