/*
 * Provides stateless coroutine-flow helpers and a binary route-packet builder in a companion
 * object. The class itself acts as an OkHttp authenticator and as a handler for relevant-user
 * updates. g changes the shared UserManager.currentUser, persists it and then triggers a scheduled
 * refresh.
 */
package app.chat.util

import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.helpers.ScheduledUserRefresher
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.managers.UserManager
import com.google.android.gms.internal.measurement.xc_2
import com.google.android.gms.internal.measurement.yc_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.room.message.s_2
import app.analytics2.b1_2
import sp.c_2
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class PacketEncoder : s_2, b1_2, Authenticator {

    companion object {

        /**
         * Collects [flow] into [collector] and returns the upstream failure, or null when collection
         * completed. Failures raised by the collector itself are rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
            var fromDownstream: Throwable? = null
            try {
                // Every emit is wrapped so that an exception thrown by the collector is
                // remembered, which lets the outer catch tell it apart from an upstream failure.
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val downstream = fromDownstream
                if (downstream != null && downstream == e) throw e
                val job = coroutineContext[Job]
                // A failure that is the cancellation of this coroutine's own job is propagated
                // rather than returned.
                if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
                if (downstream == null) return e
                // When both sides failed, an upstream cancellation is attached to the collector's
                // error; otherwise the upstream error is thrown with the collector's error
                // suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
            return null
        }

        /**
         * Header layout: 4 bytes request id (big endian), 1 byte route length, then the route;
         * each byte is mapped to a char and the message JSON is appended.
         */
        @JvmStatic
        fun buildRoutePacket(requestId: Int, route: String, msg: c_2): String {
            val payload = msg.toString()
            // The route length must fit in the single length byte written at index 4.
            if (route.length > 255) throw RuntimeException("route max length is overflow.")

            val bytes = ByteArray(5 + route.length)
            // The request id is split big-endian; for example, 258 becomes the bytes 0, 0, 1, 2.
            bytes[0] = ((requestId shr 24) and 0xff).toByte()
            bytes[1] = ((requestId shr 16) and 0xff).toByte()
            bytes[2] = ((requestId shr 8) and 0xff).toByte()
            bytes[3] = (requestId and 0xff).toByte()

            var eIdx = 0
            var i = 4
            bytes[i] = (route.length and 0xff).toByte()
            i++
            while (eIdx < route.length) {
                // Only the low 8 bits of each character's code point are kept.
                bytes[i] = route.codePointAt(eIdx).toByte()
                i++
                eIdx++
            }

            val sb = StringBuilder()
            val buffer = StringBuffer()
            var idx = 0
            while (idx < bytes.size) {
                // Adding 256 and taking modulo 256 turns a signed byte into 0..255, so -1 becomes
                // 255 and is written as the char U+00FF.
                buffer.append(String(Character.toChars((bytes[idx] + 256) % 256)))
                idx++
            }

            // For id 1 and route "ab", the result is the chars 0, 0, 0, 1, 2, 'a', 'b', followed
            // by the JSON text.
            return sb.append(buffer.toString()).append(payload).toString()
        }

        /** Returns the first value of [flow]; throws NoSuchElementException when it is empty. */
        @JvmStatic
        suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
    }

    /**
     * Returning null makes OkHttp give up on an authentication challenge instead of retrying.
     */
    override fun authenticate(route: Route?, response: Response): Request? = null

    override fun e(): Any? = (yc_2.b.get() as xc_2).e()

    override fun g(data: Any?) {
        if (data == null) return
        val bean = data as UpdateRelevantBean
        if (bean.user == null) return
        val id = bean.user?.id
        // A null or blank user id becomes 0; a non-numeric id makes toInt throw.
        val uid = if (id.isNullOrBlank()) 0 else id.toInt()
        // Seat effects are updated only when the bean carries a relevant user, and that user is
        // refreshed first.
        bean.user?.relevantUser?.let { relevant ->
            relevant.refresh()
            SeatEffectManager.updateRelevant(uid, relevant, bean.user!!.relevantList)
        }
        // When the update concerns the current user, its relevant data is copied over and the list
        // is replaced wholesale. The user is then saved, and only after that is the scheduled
        // refresh started.
        if (bean.user?.id == UserManager.currentUser.id) {
            val current = UserManager.currentUser
            current.relevantUser = bean.user!!.relevantUser
            current.relevantList.clear()
            current.relevantList.addAll(bean.user!!.relevantList)
            UserManager.save()
            ScheduledUserRefresher.refresh()
        }
    }
}
