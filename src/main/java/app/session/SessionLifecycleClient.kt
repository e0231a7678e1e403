/*
 * Queues lifecycle message codes for a bound service and forwards them once a Messenger is
 * available. sendMessage and onServiceConnected each drain the shared messageQueue into a batch.
 * Each then launches sendLifecycleEvents on backgroundDispatcher, which sends or re-queues that
 * batch. onServiceDisconnected clears messenger so later batches go back to the queue.
 * IncomingHandler handles replies on the main looper.
 */
package app.session

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SessionLifecycleClient(private val backgroundDispatcher: CoroutineContext) {
    /**
     * Bounded at 20; offer fails when full, so re-queued messages beyond that are lost.
     */
    internal val messageQueue: LinkedBlockingDeque<Message> = LinkedBlockingDeque(20)
    internal var messenger: Messenger? = null
    private val connection: LifecycleConnection = LifecycleConnection(this)

    internal class LifecycleConnection(private val client: SessionLifecycleClient) : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            client.messageQueue.size
            client.messenger = Messenger(service)
            val events = ArrayList<Message>()
            // Messages queued while disconnected are sent now that the messenger is set.
            client.messageQueue.drainTo(events)
            CoroutineScope(client.backgroundDispatcher).launch { sendLifecycleEvents(client, events) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            client.messenger = null
        }
    }

    /** Tries to send a message to the service (or queue it if we aren't connected.) */
    fun sendMessage(messageCode: Int) {
        val events = ArrayList<Message>()
        messageQueue.drainTo(events)
        // Pending messages go out with the new one, and only the latest of each code survives
        // selection in sendLifecycleEvents.
        events.add(Message.obtain(null, messageCode, 0, 0))
        CoroutineScope(backgroundDispatcher).launch { sendLifecycleEvents(this@SessionLifecycleClient, events) }
    }

    class IncomingHandler(private val backgroundDispatcher: CoroutineContext) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                3 -> {
                    // Code 3 carries the session id under SessionUpdateExtra, empty when missing,
                    // and handles it on backgroundDispatcher.
                    val sessionId = msg.getData()?.getString("SessionUpdateExtra") ?: ""
                    CoroutineScope(backgroundDispatcher).launch { handleSessionUpdate(sessionId) }
                }
                else -> {
                    msg.toString()
                    super.handleMessage(msg)
                }
            }
        }
    }

    companion object {
        /**
         * Returns the matching message with the largest getWhen(); on a tie it returns the first,
         * and null when none match.
         */
        internal fun selectLatestMessage(client: SessionLifecycleClient, messages: ArrayList<Message>, messageCode: Int): Message? {
            val matchingMessages = messages.filter { it.what == messageCode }
            return matchingMessages.maxByOrNull { it.getWhen() }
        }
    }
}
