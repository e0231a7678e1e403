/*
 * Long-click listener that always consumes the press and asks the adapter to show the menu for its
 * fixed, non-null message at the pressed view.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatItemLongClickListener(
    private val block: ChatMessageAdapter,
    private val message: ChatMessage
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        block.showMessageMenu(view, message)
        return true
    }
}
