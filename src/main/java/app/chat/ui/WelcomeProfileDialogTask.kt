/*
 * Run 30 s after the user's own entrance, it shows a NoticeFollowDialog for the room owner through
 * showWhenAlive. Nothing is shown if the owner's uid is in UserManager's second list, the context
 * is null or the room has no owner.
 */
package app.chat.ui

import com.cylaria.abroad.chat.dialog.NoticeFollowDialog
import com.cylaria.component.managers.UserManager

internal class WelcomeProfileDialogTask(
    private val chat: ChatRoomMessageManager
) : Runnable {
    override fun run() {
        val owner = chat.room.owner
        if (!UserManager.isInSecondList(owner?.uid)) {
            val ctx = chat.getContext()
            if (ctx != null) {
                val dialog = NoticeFollowDialog()
                val user = chat.room.owner
                if (user != null) {
                    dialog.user = user
                    dialog.showWhenAlive(ctx)
                }
            }
        }
    }
}
