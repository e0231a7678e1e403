/*
 * Sends a GIF or a text message to a chat room channel through ChatMessageSender. Both paths do
 * nothing for a null channel. Both post a NetworkStatusEvent when the room socket is missing or
 * disconnected, but still go on to send. sendMessage also checks the room's speaking setting first
 * and shows a toast instead of sending when the current user is not allowed to speak.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import emoji.GifSendListener
import event.NetworkStatusEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.logInfo
import app.net.RequestParams
import org.greenrobot.eventbus.EventBus

class RoomMessageSender(val channel: String?) : GifSendListener {

    override fun sendGif(gifId: String?) {
        val ch = channel ?: return
        val socket = RoomSocketManager.socketManager
        if (socket == null || !socket.isConnected) EventBus.getDefault().post(NetworkStatusEvent())
        val id = gifId ?: ""
        // A null or empty gif id stops here, after the network event has already been posted.
        if (id.isEmpty()) return
        log.logInfo("房间内发送表情：$id")
        val params = RequestParams()
        params.prepare()
        params.put("chat.chatHandler", "handler")
        // Defaults are attached after the handler and before gif_id is added.
        RequestParams.attachDefaults(params)
        params.add(id, "gif_id")
        ChatMessageSender.sendRequest(ch, ".sendGif", params)
    }

    fun sendMessage(scrollType: Int, data: String, atPayload: String?, msgId: String?, msgText: String?) {
        val ch = channel ?: return
        val socket = RoomSocketManager.socketManager
        if (socket == null || !socket.isConnected) EventBus.getDefault().post(NetworkStatusEvent())
        // Blank text such as "  " stops here without a toast.
        if (data.isBlank()) return

        // Throws NullPointerException when the live value has not been set.
        val permission = RoomStateManager.diamondBalance.value!!

        // With setting "2", only a user who passes isCurrentUser or isUserOnMic may speak, and
        // everyone else gets the toast.
        if (permission == "2" && !AppState.isCurrentUser(UserManager.getCurrentUid())
            && !AppState.isUserOnMic(UserManager.getCurrentUid())) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.仅房主和管理员发言))
            return
        }
        // With setting "1", sending is blocked when the user has no room for this channel,
        // isUserValid is true and voice is not enabled.
        if (!UserManager.hasRoom(ch) && AppState.isUserValid() && permission == "1" && !AppState.isVoiceEnabled()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间会员发言限制提示))
            return
        }

        val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        // content carries the filtered text, while orig_content keeps the raw input.
        params.put(FilterManager.filterRoomText(data), "content")
        params.put(data, "orig_content")
        params.put("*", "target")
        params.put(atPayload, "at_payload")
        params.put(AppState.roomId, "member_open")
        params.put(msgId, "msg_id")
        params.put(msgText, "msg_text")
        // scrollType is sent as exp_count.
        params.putInt("exp_count", scrollType)
        ChatMessageSender.sendRequest(ch, ".send", params)
    }
}
