/*
 * Long press opens the adapter's menu for this message and view; returning true consumes the
 * event.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatMessageLongClickListener4(
    private val owner: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        owner.showMessageMenu(view, message)
        return true
    }
}
