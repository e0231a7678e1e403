package app.chat.game

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a message page by [kind] (the push notifier's steps): 1 = the family (agency) message page,
 * for a tapped FAMILY_MESSAGE push without a jump url (AgentMessageActivity clears those pushes when
 * it opens).
 */
object GameRoomAction {
    fun open(kind: Int) {
        when (kind) {
            1 -> ARouter.getInstance().build("/message/agent_notification").navigation()
        }
    }
}
