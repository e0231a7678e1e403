package game

/**
 * Takes messages for the running web game (chat/dialog WebGameQueueProvider hands the current
 * game an InternalGameMessageBean, ChatDialogActionClickListener's last kind a GameRefreshMessage).
 */
interface GameMessageSender {
    fun sendMessage(message: Any)
}
