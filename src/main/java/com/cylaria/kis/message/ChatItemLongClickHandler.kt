/*
 * Long-click listener that asks the adapter to show the message menu at the pressed view. With a
 * null message it shows nothing but still consumes the press.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatItemLongClickHandler(
    private val block: ChatMessageAdapter,
    private val message: ChatMessage?
) :
    View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        block.showMessageMenu(view, message ?: return true)
        return true
    }
}
