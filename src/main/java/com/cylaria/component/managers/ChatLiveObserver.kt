package com.cylaria.component.managers

import androidx.databinding.ViewDataBinding
import app.adapter.WebGameSession
import app.moment.BaseAnimBlock
import app.room.message.RoomMessageTypes
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.abroad.dongbysdk.event.ShowLoginDialogEvent
import sp.JsonObject

class ChatLiveObserver: BaseAnimBlock<ViewDataBinding>() {

    var session: WebGameSession? = null

    override fun onStateChanged(newState: Int, hasGlobalObserver: Boolean) {
        session?.let {
            // The socket is closed only when no global observer is left and it is still ready;
            // with no socket, nothing happens.
            if (!hasGlobalObserver && it.isReady()) {
                it.close()
            }
        }
    }

    /**
     * 获取 Socket 连接状态
     * @return Socket 连接状态码
     */
    fun getSocketStatus() = session?.getStatus() ?: 0

    /**
     * 判断 Socket 是否已连接
     * @return 如果 Socket 已连接返回 true，否则返回 false
     */
    fun isSocketConnected() = session?.isReady() ?: false
    /** Whether the room socket is up (a known-down socket blocks the seat requests). */
    fun isNetworkAvailable(): Boolean = isSocketConnected()

    // The same, under the names the room socket code reads them by.
    val isConnected: Boolean get() = isSocketConnected()
    fun getStatus() = getSocketStatus()
    fun isReady() = isSocketConnected()

    /** [sendSocketMessage] under the name the room senders call it by. */
    fun emit(handler: String, socketAction: String, json: JsonObject) = sendSocketMessage(handler, socketAction, json)
    fun request(handler: String, socketAction: String, json: JsonObject) = sendSocketMessage(handler, socketAction, json)
    /** A request already built as the app's JSON object (sp.c_2). */
    fun sendPayload(handler: String, method: String, params: sp.c_2) =
        sendSocketMessage(handler, method, params as? JsonObject ?: JsonObject(params.toString()))
    fun send(handler: String, socketAction: String, json: org.json.JSONObject) =
        sendSocketMessage(handler, socketAction, JsonObject(json.toString()))

    /**
     * 发送 Socket 消息
     * @param handler 消息处理前缀
     * @param socketAction Socket 动作名称
     * @param json 消息内容 JsonObject
     */
    fun sendSocketMessage(handler: String, socketAction: String, json: JsonObject) {
        // Only these two actions show the login prompt, either when there is no user service or
        // when the user is not logged in.
        if (sendActions.contains(socketAction)) {
            val userService: IUserService? = CoreApplication.AppAccessor.getUserService().value
            if (userService == null || !userService.isLogin) {
                postEvent(ShowLoginDialogEvent())
                return
            }
        }
        // The handler name is the prefix joined directly to the action. Actions with no event name
        // get a CacheWriteCallback reply handler (the reply goes out as a room event); the others
        // are sent with no callback.
        if (RoomMessageTypes.specsByKey[socketAction]?.eventName == null) {
            val webSession = session ?: return
            webSession.callHandler("$handler$socketAction", json, CacheWriteCallback(this))
        } else {
            session?.callHandler("$handler$socketAction", json, null)
        }
    }

    private val sendActions = arrayOf(".send", ".sendGift")

}
