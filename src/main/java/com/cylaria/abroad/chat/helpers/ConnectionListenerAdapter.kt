/*
 * One object serves two roles, chosen by what target is. Mic messages cast it to
 * ChatMessageRegistrar and queue work, while the three connection callbacks cast it to tc.n_2 and
 * work only while holding the lock in its r field.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Bundle
import app.room.message.ValueCallback2
import com.cylaria.component.bean.MicMessageBean
import com.google.android.gms.common.ConnectionResult

/**
 * Shared callback: forwards mic messages to a [ChatMessageRegistrar] target, or relays
 * connection callbacks to a Google API client target.
 */
class ConnectionListenerAdapter(
    val target: Any
) : ValueCallback2<Any?>,
    tc.b1_2 {

    /** [onResult] under the name the mic-message forwarder (ChatActionCallback2's other kind) calls it by. */
    fun onMicMessage(msg: MicMessageBean) = onResult(msg)

    override fun onResult(result: Any?) {
        (target as ChatMessageRegistrar).run {
            // Null results are dropped, and the update runs later on the registrar's task queue
            // rather than on the calling thread.
            if (result != null) {
                val m = result as MicMessageBean
                taskQueue().post(MicUserUpdateTask(this, m))
            }
        }
    }

    override fun a(cause: Int) {
        val client = target as tc.n_2
        val lock = client.r
        lock.lock()
        try {
            // Each call flips q: if set, it is cleared and the cause goes to l; otherwise it is
            // set and the cause goes to d.h. The finally block unlocks even on the early return.
            if (client.q) {
                client.q = false
                tc.n_2.l(client, cause)
            } else {
                client.q = true
                client.d.h(cause)
            }
            return
        } finally {
            lock.unlock()
        }
    }

    override fun b(connectionHint: Bundle?) {
        val client = target as tc.n_2
        val lock = client.r
        lock.lock()
        try {
            client.p = ConnectionResult.RESULT_SUCCESS
            tc.n_2.m(client)
        } finally {
            lock.unlock()
        }
    }

    override fun c(result: ConnectionResult) {
        val client = target as tc.n_2
        val lock = client.r
        lock.lock()
        try {
            client.p = result
            tc.n_2.m(client)
        } finally {
            lock.unlock()
        }
    }
}
