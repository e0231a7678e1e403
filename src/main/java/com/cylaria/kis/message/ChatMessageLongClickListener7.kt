/*
 * Long-press listener for a chat message view that asks ChatMessageAdapter to show the message
 * menu for that view and message.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

internal class ChatMessageLongClickListener7(
    adapter: ChatMessageAdapter,
    message: ChatMessage
) : View.OnLongClickListener {

    private val message = message

    private val adapter = adapter

    override fun onLongClick(view: View?): Boolean {
        val target = this.adapter
        val clickedView = view
        val chatMessage = this.message

        target.showMessageMenu(clickedView as View, chatMessage as ChatMessage)

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
