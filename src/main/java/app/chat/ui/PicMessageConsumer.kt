/*
 * Wraps each non-null picture message pushed to this observer in a chat row with fixed type
 * constants and appends it to the room message manager.
 */
package app.chat.ui

import app.callbacks.DataObserver
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.PicMessageBean

class PicMessageConsumer(
    private val adapter: ChatRoomMessageManager,
) : DataObserver<Any?> {
    override fun onData(it: Any?) {
        // Null is skipped; any other non-PicMessageBean payload throws at the cast.
        if (it == null) return
        val bean = it as PicMessageBean
        val chatItem = ChatItemBean(
            bean.spannableBuilder, 16,
            bean, 6
        )
        adapter.addMessage(chatItem)
    }
}
