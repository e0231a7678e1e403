package com.cylaria.kis.message

import app.chat.ui.ChatRoomMessageManager
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.abroad.chat.dialog.TextActionFunction
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.dialog.MagicTextEditDialog
import com.cylaria.component.interfaces.GiftMessageListener
import com.cylaria.component.interfaces.MessageSender

/**
 * The target's type depends on the use: a GiftSendFunction for sending, a ChatRoomMessageManager
 * for results.
 */
class GiftSendCallback(val target: Any) : MessageSender,
    ValueCallback2<Any?> {

    override fun sendMessage(
        type: Int,
        bean: SendBean?,
        listener: GiftMessageListener?,
        vararg uids: String?
    ) {
        // Anything that is not a gift is dropped silently.
        if (bean !is GiftBean) {
            return
        }
        // Gifts with flag 8 and a magic type of 3..5 open the text editor dialog instead of sending directly
        if ((bean.type and 8) != 0 && bean.magicType in 3 until 6) {
            // The dialog's confirm callback sends the gift with the entered text later.
            val dialog = MagicTextEditDialog()
            dialog.convertMode = false
            dialog.onConfirm = { text -> TextActionFunction(this, 2, bean).invoke(text) }
            dialog.showOnCurrentActivity()
            return
        }
        // The chat screen hands in its sendGift reference (GiftSendFunction is that reference's class).
        @Suppress("UNCHECKED_CAST")
        (target as (GiftBean, String, Boolean) -> Unit).invoke(bean, "", bean is BagGiftBean)
    }

    /** A shared video's message under the name the room chat's dispatcher (ChatDispatchLambda) calls. */
    fun onShareVideo(bean: ShareVideoMessageBean) = onResult(bean)

    override fun onResult(t: Any?) {
        // A null result adds no message.
        if (t != null) {
            val bean = t as ShareVideoMessageBean
            (target as ChatRoomMessageManager).addMessage(
                ChatItemBean(
                    bean.spannableBuilder,
                    105,
                    bean,
                    21
                )
            )
        }
    }
}
