/*
 * Checks a gift send in a mask-party room and turns it into a socket message. send rejects bad
 * input with a toast, then either sends at once or first collects text in MagicTextEditDialog,
 * whose confirm returns through GiftConfirmCallback. sendGiftRequest builds the request and
 * subscribes a GiftDispatchCallback for the room. Only when that callback fires is the message
 * sent and a MaskGiftListener registered per message type, so replies reach GiftSendCallback.
 */
package com.cylaria.mask.utils

import app.gift3.ToastManager
import app.net.RequestParams
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.dialog.MagicTextEditDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.R
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomConnector
import sp.c_2

class GiftSender(val roomId: String) : MaskSendCallback {

    override fun send(sendType: Int, bean: SendBean, callback: MaskGiftMessageListener?, vararg uids: String) {
        if (bean !is GiftBean) return

        // sendType 1 is the only type that may continue with an empty uid list, and type 3 with no
        // uids gets its own message first.
        val count = uids.size
        if (count < 1 && sendType == 3) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦上至少两人才能使用随机送礼功能))
            return
        }
        if (count == 0 && sendType != 1) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中用户))
            return
        }

        if (bean.isAllRoomGift || bean.isCpOrFriendType || bean.isLucky || bean.customId.isNotEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蒙面派对内不支持送出该礼物))
        } else {
            val magicType = bean.magicType
            // Bit 8 of type together with magicType 3, 4 or 5 needs text before sending; e.g. type
            // 9 with magicType 4 opens the dialog, while type 1 sends at once with null text.
            if ((bean.type and 8) != 0 && magicType in 3..5) {
                // The callback keeps its own copy of the uid array because the send happens later,
                // when the dialog is confirmed.
                val confirm = GiftConfirmCallback(this, sendType, bean, callback, uids.copyOf())
                MagicTextEditDialog().apply {
                    convertMode = true
                    onConfirm = confirm
                }.showOnCurrentActivity()
            } else {
                sendGiftRequest(null, sendType, bean, callback, *uids)
            }
        }
    }

     fun sendGiftRequest(
        giftText: String?,
        allType: Int,
        bean: SendBean,
        callback: MaskGiftMessageListener?,
        vararg uids: String?
    ) {
        if (bean !is GiftBean) return

        // BagGiftBean is checked first, so a backpack gift goes to .sendBackpackGift even when
        // isFree is true.
        val path = when {
            bean is BagGiftBean -> ".sendBackpackGift"
            bean.isFree -> ".sendFreeGift"
            else -> ".sendGift"
        }

        val params = RequestParams().apply {
            prepare()
            putString("handler", "chat.chatMask")
            // The interceptor runs after prepare and the handler entry but before any gift field
            // is put.
            RequestParams.RequestInterceptor.intercept(this)
            putInt("all_type", allType)
            putInt("gift_id", bean.id)
            putInt("acount", bean.selectedCount)
            putString("session_id", UserManager.sessionId())
            // Targets are joined with commas, e.g. ["7", "9"] becomes "7,9", and an empty list
            // gives an empty string.
            putString("touid", uids.joinToString(","))
            putString("draw_path", bean.drawPath)
            putString("gift_text", giftText)
        }

        val giftSendCallback = GiftSendCallback(bean, callback)
        val payload = MaskMessageSender.extractHandler(params)
        val jsonParams = MaskMessageSender.buildJsonParams(params)

        // With an empty roomId nothing is sent and giftSendCallback is never reached.
        roomId.takeIf { !it.isNullOrEmpty() }?.let {
            val connectCallback = GiftDispatchCallback<Any>(payload, path, jsonParams, giftSendCallback)
            MaskRoomConnector.subscribe(
                -1000,
                Int::class.javaObjectType,
                connectCallback,
                it
            )
        }
    }

    class GiftDispatchCallback<T>(
        val payload: String,
        val path: String,
        val jsonParams: c_2,
        val giftSendCallback: GiftSendCallback
    ) : ValueCallback2<Int?> {

        override fun onResult(value: Int?) {
            // Sends first, then subscribes one MaskGiftListener per message type registered for
            // the path; a path with no spec or no types is sent without listening for a reply.
            val socketHolder = MaskRoomConnector.socketHolder
            socketHolder.sendMessage(payload, path, jsonParams)

            val messageSpec = RoomMessageTypes.specMap[path]
            if (messageSpec != null) {
                val types = messageSpec.types
                if (types != null) {
                    for (msgType in types) {
                        // Falls back to an empty room id when the socket has no connection.
                        val roomId = socketHolder.connection?.id ?: ""
                        val listener = MaskGiftListener(giftSendCallback)
                        MaskRoomConnector.subscribe(
                            msgType,
                            MaskGiftMessage::class.java,
                            listener,
                            roomId
                        )
                    }
                }
            }
        }
    }
}
