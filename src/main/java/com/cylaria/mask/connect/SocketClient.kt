/*
 * Holds an optional WebGameSession and routes outgoing room messages into it. sendMessage first
 * lets ".send" and ".sendGift" through only for a logged-in user. It then calls the session
 * handler named by the handler and key joined together. The RoomMessageTypes lookup decides
 * whether a ChatIdCallback goes with the call.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.abroad.dongbysdk.event.ShowLoginDialogEvent
import app.room.message.RoomMessageTypes
import app.adapter.WebGameSession
import org.greenrobot.eventbus.EventBus

/**
 * Mask Socket 客户端
 * 管理 WebGameSession 连接的生命周期
 */
class SocketClient {

    /**
     * Until this is assigned, sendMessage does nothing and isConnected returns false.
     */
    var connection: WebGameSession? = null
    val sendMethods = arrayOf(".send", ".sendGift")

    fun disconnect() {
        connection?.start()
    }

    fun isConnected(): Boolean = connection?.isReady() ?: false

    fun sendMessage(handler: String, key: String, json: sp.c_2) {
        // Only ".send" and ".sendGift" check login. If the user is logged out a login dialog is
        // requested and the message is not sent.
        if (key in sendMethods) {
            // A missing user service counts as logged out.
            val userService = CoreApplication.AppAccessor.getTertiaryLazy().value as IUserService?
            if (userService == null || !userService.isLogin) {
                val event = ShowLoginDialogEvent()
                try {
                    // A failure while posting is caught and printed; the message is dropped either
                    // way.
                    EventBus.getDefault().post(event)
                } catch (e: Exception) {
                    e.toString()
                    e.printStackTrace()
                }
                return
            }
        }

        // For example, handler "chat.chatMask" with key ".send" calls "chat.chatMask.send". A key
        // with no spec, or a spec with no eventName, gets a ChatIdCallback.
        val key2 = RoomMessageTypes.legacySpecsByKey[key]
        if (key2?.eventName != null) {
            connection?.callHandler(handler + key, json, null)
        } else {
            connection?.callHandler(handler + key, json, ChatIdCallback(this))
        }
    }
}
