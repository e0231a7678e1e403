/*
 * Opens the chat message menu on long press by passing the pressed view and this message to the
 * adapter, and consumes the event.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatMessageLongClickListener6(
    private val chatHost: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        chatHost.showMessageMenu(view, message)
        return true
    }
}
