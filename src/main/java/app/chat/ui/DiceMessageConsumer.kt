/*
 * Wraps each non-null dice message pushed to this observer in a chat row with fixed type constants
 * and appends it to the room message manager.
 */
package app.chat.ui

import app.callbacks.DataObserver
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.DiceMessageBean

class DiceMessageConsumer(
    private val adapter: ChatRoomMessageManager,
) : DataObserver<Any?> {
    override fun onData(it: Any?) {
        // A null payload is ignored; any non-DiceMessageBean payload fails the cast below.
        if (it == null) return
        val bean = it as DiceMessageBean
        val chatItem = ChatItemBean(
            bean.spannableBuilder, 45,
            bean, 7
        )
        adapter.addMessage(chatItem)
    }
}
