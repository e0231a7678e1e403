package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.SendStateImageView
import com.cylaria.kis.message.ChatMessageAdapter

/** A video row's send-state icon: the message is sent again. */
class VideoResendAction(
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage,
    private val state: SendStateImageView,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onResendMessage(message)
    }
}
