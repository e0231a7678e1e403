package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter

/** An image row's send-state icon: the message is sent again. */
class ImageResendAction(
    private val adapter: ChatMessageAdapter,
    private val type: Int,
    private val message: ChatMessage
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onResendMessage(message)
    }
}
