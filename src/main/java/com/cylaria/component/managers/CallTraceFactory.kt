/*
 * Traces OkHttp calls: the client asks this factory for an EventListener per call, and each
 * CallRecorder appends one line per lifecycle event to its own log, tagged with the call's id and
 * the seconds since the recorder was created. Every recorder stays in calls, where updateProtocol
 * finds one by its Call to set the protocol. dump then puts a DNS line and a host line above the
 * event lines and returns the whole text.
 */
package com.cylaria.component.managers

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class CallTraceFactory : EventListener.Factory {
    val calls = CopyOnWriteArrayList<CallRecorder>()
    /**
     * Ids start at 1, and getAndIncrement hands each new call a distinct id even when calls are
     * created on several threads.
     */
    val callCounter = AtomicLong(1)

    override fun create(call: Call): EventListener {
        // startNanos is taken here, so every elapsed time in the log counts from listener
        // creation, not from callStart.
        val callRecorder = CallRecorder(
            call = call,
            callId = callCounter.getAndIncrement(),
            startNanos = System.nanoTime()
        )
        calls += callRecorder
        return callRecorder
    }

    /** Sets the protocol column of the recorder of [call] (shown by dump). */
    fun updateProtocol(call: Call, protocol: String) {
        // Matches by identity (===), not equality; a call with no recorder is ignored.
        calls.firstOrNull { it.call === call }?.protocol = protocol
    }

    inner class CallRecorder(
        val call: Call,
        val callId: Long,
        val startNanos: Long
    ) : EventListener() {
        val log = StringBuilder()

        var protocol = ""
        var dnsResult = ""

        override fun callStart(call: Call) = appendEvent("callStart")

        override fun dnsStart(call: Call, domainName: String) = appendEvent("dnsStart")

        /**
         * Joins every resolved address with a trailing space, which trim then drops; an empty list
         * leaves dnsResult empty.
         */
        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            dnsResult = StringBuilder().let {
                inetAddressList.forEach { address -> it.append("${address.hostAddress} ") }
                it.toString()
            }
            dnsResult = dnsResult.trim()
            appendEvent("dnsEnd")
        }

        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) = appendEvent("connectStart")

        override fun secureConnectStart(call: Call) = appendEvent("secureConnectStart")

        override fun secureConnectEnd(call: Call, handshake: okhttp3.Handshake?) = appendEvent("secureConnectEnd")

        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) = appendEvent("connectEnd")

        override fun connectionAcquired(call: Call, connection: Connection) = appendEvent("connectionAcquired")

        override fun requestHeadersStart(call: Call) = appendEvent("requestHeadersStart")

        override fun requestHeadersEnd(call: Call, request: Request) = appendEvent("requestHeadersEnd")

        override fun responseHeadersStart(call: Call) = appendEvent("responseHeadersStart")

        override fun responseBodyStart(call: Call) = appendEvent("responseBodyStart")

        override fun responseBodyEnd(call: Call, byteCount: Long) = appendEvent("responseBodyEnd")

        override fun connectionReleased(call: Call, connection: Connection) = appendEvent("connectionReleased")

        override fun responseHeadersEnd(call: Call, response: Response) = appendEvent("responseHeadersEnd")

        override fun callEnd(call: Call) = appendEvent("callEnd")

        /**
         * Writes the id, the elapsed seconds and the event name: callId 7 at 1,234,567,890 ns
         * elapsed gives "0007 1.235 dnsEnd". %04d pads the id to four digits but does not cut
         * longer ids.
         */
        fun appendEvent(name: String) {
            val elapsedNanos = System.nanoTime() - startNanos
            val format = String.format(
                Locale.ENGLISH,
                "%04d %.3f %s%n",
                callId,
                elapsedNanos / 1000000000f,
                name
            )
            log.append(format)
        }

        /**
         * Each insert goes to index 0, so the line inserted last comes first: the DNS line, then
         * the host (with the protocol when one was set), then the events. These header lines are
         * written into log itself.
         */
        fun dump(): String {
            // A blank protocol, the default when updateProtocol was never called, drops the
            // protocol column.
            if (protocol.isBlank()) {
                log.insert(
                    0,
                    String.format(
                        Locale.ENGLISH,
                        "%04d %s%n",
                        callId,
                        call.request().url.host
                    )
                )
            } else {
                log.insert(
                    0,
                    String.format(
                        Locale.ENGLISH,
                        "%04d %s %s%n",
                        callId,
                        call.request().url.host,
                        protocol
                    )
                )
            }
            log.insert(
                0,
                String.format(
                    Locale.ENGLISH,
                    "%04d %s%n",
                    callId, dnsResult
                )
            )
            return log.toString()
        }
    }
}
