/*
 * Opens the shared chat operation bottom sheet for a long-pressed broadcast message, bound to the
 * host's room and carrying the broadcast bean. The sheet offers the tip action but hides copy.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.BroadcastMessageBean

class BroadcastLongClick(
    private val host: ChatMessageAdapter2,
    private val broadcastMessage: BroadcastMessageBean
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val roomId = host.room.roomId
        val b = broadcastMessage
        val mode = 4
        ChatOperaBottomDialog().apply {
            this.roomId = roomId
            visibilityFlags = mode
            this.broadcastMessage = b
            // No copy action is shown, so the copy text is left empty.
            copyContent = ""
            showTip = true
            showCopy = false
            show()
        }
        return true
    }
}
