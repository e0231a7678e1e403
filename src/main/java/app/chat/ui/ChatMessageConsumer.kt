/*
 * Turns each non-null object pushed to this observer into a chat list row and appends it through
 * the room message manager.
 */
package app.chat.ui

import app.callbacks.DataObserver
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean

class ChatMessageConsumer(
    private val target: ChatRoomMessageManager
): DataObserver<Any?> {
    override fun onData(it: Any?) {
        if (it == null) return
        // An unchecked cast, so a non-null object of any other type throws ClassCastException here
        // instead of being skipped.
        val bean = it as ChatMessageBean
        val chatItem = ChatItemBean(
            sb = bean.spannableBuilder,
            type = 10,
            messageBean = bean,
            contentType = 4
        )
        target.addMessage(chatItem)
    }
}
