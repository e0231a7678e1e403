package ir.cafebazaar.poolakey.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Stand-in (see ir.cafebazaar.poolakey.Payment): the receiver of the store's billing broadcasts,
 * under its shrunk names: [a] is the lock and [b] the observers that each broadcast is handed to.
 * The store app is never found here, so no broadcast arrives.
 */
class BillingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val received = intent ?: return
        val observers = synchronized(a) { ArrayList(b) }
        observers.forEach { it(received) }
    }

    companion object {
        @JvmField
        val a = Any()

        @JvmField
        val b = ArrayList<(Intent) -> Unit>()
    }
}
