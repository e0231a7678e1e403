/*
 * On a long press, asks the adapter to show the menu for the bound message, passing the pressed
 * view. It returns true so the event is consumed.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatMessageLongClickHandler(
    private val chatPresenter: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        chatPresenter.showMessageMenu(view, message)
        return true
    }
}
