package receiver

/** Takes a room socket message (a MicMessageBean, an online-list update or a turntable message). */
interface MessageReceiver {
    fun onMessage(data: Any?)
}
