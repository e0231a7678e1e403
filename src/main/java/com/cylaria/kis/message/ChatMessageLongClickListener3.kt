/*
 * Opens the adapter's message menu on long press, but only for rows where isOwner is false.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

class ChatMessageLongClickListener3(
    private val isOwner: Boolean,
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        if (!isOwner) {
            adapter.showMessageMenu(view!!, message)
        }
        // Consumes the long press even when no menu is shown.
        return true
    }
}
