/*
 * Forwards a long press on a message view to the adapter's showMessageMenu with this listener's
 * message, and always consumes the event.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class MessageLongClickListener(
    private val chatActivity: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        chatActivity.showMessageMenu(v, message)
        return true
    }
}
