/*
 * Long-press handler that opens the adapter's menu for its message and consumes the event by
 * returning true.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatMessageLongClickListener5(
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        adapter.showMessageMenu(v!!, message)
        return true
    }
}
