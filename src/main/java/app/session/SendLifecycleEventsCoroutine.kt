/*
 * Delivers a drained batch of lifecycle messages. It keeps only the latest message of code 2 and
 * of code 1 and sends them in time order through the client's messenger. It offers them back to
 * the 20-slot queue when there is no messenger or sending fails.
 */
package app.session

import android.os.Message
import android.os.RemoteException

internal suspend fun sendLifecycleEvents(sessionClient: SessionLifecycleClient,messages: ArrayList<Message>){
    val messageQueue = sessionClient.messageQueue
    val singleton = dh.a_2.b()
    // If the map from dh.a_2.b() is empty or no value's b() is true, the drained batch is neither
    // sent nor re-queued.
    if (singleton.isNotEmpty() && singleton.values.any { it.b() }) {
        // Example: 1@100, 2@50, 1@200 reduce to 2@50 then 1@200; other codes are dropped.
        val latestCode2Message = SessionLifecycleClient.selectLatestMessage(sessionClient, messages, 2)
        val latestCode1Message = SessionLifecycleClient.selectLatestMessage(sessionClient, messages, 1)

        val messages = listOf(latestCode2Message, latestCode1Message)
        messages.filterNotNull()
                .sortedWith(MessageTimeComparator())
                .forEach{
                    val messenger = sessionClient.messenger
        if (messenger != null) {
            try {
                messenger.send(it)
            } catch (e: RemoteException) {
                // Sending failed, so queue the message again if there is space.
                if (messageQueue.offer(it)) {
                    // success, queue size grows
                    messageQueue.size
                }
            }
        } else if (messageQueue.offer(it)) {
            messageQueue.size
        }

    }
    }
}
