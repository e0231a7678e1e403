/*
 * Handles the server's reply to a chat image upload and, on success, sends the returned image URL
 * into the room on the chat sender's channel. When deleteOnFailure is set, the temporary file is
 * deleted before the result is checked, and the loading dialog is dismissed on every path. A
 * failed request does nothing further; a rejected one shows the server's description as a toast.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import app.adapter.ResponseCallback
import com.cylaria.component.events.ReconnectEvent as SocketReconnectEvent
import app.gift3.ToastManager
import app.net.LoadingDialogManager
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PicResultBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomSocketManager
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException

class ImageUploadCallback(
    val deleteOnFailure: Boolean,
    val tempFile: File?,
    val chatFragment: PanelStateCallback
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        if (deleteOnFailure) tempFile?.delete()
        val fragment = chatFragment
        LoadingDialogManager.dismissDialog(fragment.currentContext())

        if (success) {
            val bean = GsonHelper.fromJson(PicResultBean::class.java, response) as PicResultBean
            if (!bean.resultState) {
                ToastManager.showToast(bean.description)
                return
            }
            // Without a sender or a room id (the sender's channel) there is nowhere to send the
            // image, so the result is dropped.
            val sender = fragment.chatSender ?: return
            val url = bean.url
            val roomId = sender.channel ?: return
            // Post an event when the room socket is missing or not connected
            if (RoomSocketManager.socket?.isConnected != true) {
                EventBus.getDefault().post(SocketReconnectEvent())
            }
            // An empty URL sends nothing; parameters are built in order: prepare, handler name,
            // common fields, then the URL under img_url.
            if (url.isNotEmpty()) {
                val params = RequestParams()
                params.prepare()
                params.add("chat.chatHandler", "handler")
                RequestParams.appendCommon(params)
                params.putValue(url, "img_url")
                ChatMessageSender.send(roomId, ".sendImg", params)
            }
        }
    }
}
