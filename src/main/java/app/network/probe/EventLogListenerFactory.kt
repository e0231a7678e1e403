package app.network.probe

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Creates one logger per call. Loggers pile up in callLoggers until the polling job copies and
 * clears them.
 */
internal class EventLogListenerFactory : EventListener.Factory {
    /**
     * Call ids start at 1 for each factory, so the primary and backup logs can both contain id
     * 0001.
     */
    private val callIdCounter = AtomicLong(1L)
    internal val callLoggers: CopyOnWriteArrayList<CallEventLogger> = CopyOnWriteArrayList()

    override fun create(call: Call): EventListener {
        val callId = callIdCounter.getAndIncrement()
        val callEventLogger = CallEventLogger(call, callId, System.nanoTime())
        callLoggers.add(callEventLogger)
        return callEventLogger
    }

    fun setResultCode(code: String, call: Call) {
        // The first logger whose call equals this one gets the code. If none matches, nothing
        // happens.
        val targetLogger = callLoggers.firstOrNull { call == it.call }
        targetLogger?.resultCode = code
    }

    inner class CallEventLogger(val call: Call, private val callId: Long, private val startNanos: Long) : EventListener() {
        private val logBuilder = StringBuilder()
        private var remoteIp: String = ""
        var resultCode: String = ""

        fun buildLog(): String {
            if (!resultCode.isBlank()) {
                logBuilder.insert(
                    0, String.format(
                        Locale.ENGLISH, "%04d %s %s%n", callId, call.request().url.toString(), resultCode
                    )
                )
            } else {
                logBuilder.insert(
                    0, String.format(
                        Locale.ENGLISH, "%04d %s%n", callId, call.request().url.toString()
                    )
                )
            }
            logBuilder.insert(
                0, String.format(
                    Locale.ENGLISH, "%04d %s%n", callId, remoteIp
                )
            )

            return logBuilder.toString()
        }

        private fun appendEvent(eventName: String) {
            // Nanoseconds become seconds. For example, 1_500_000_000 ns gives "1.500".
            val elapsedSeconds = (System.nanoTime() - startNanos) / 1_000_000_000f
            val s = String.format(
                Locale.ENGLISH, "%04d %.3f %s%n", callId, elapsedSeconds, eventName
            )
            logBuilder.append(s)
        }

        override fun callStart(call: Call) = appendEvent("A")

        override fun callEnd(call: Call) = appendEvent("P")

        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) = appendEvent("D")

        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) = appendEvent("G")

        override fun connectionAcquired(call: Call, connection: Connection) = appendEvent("H")

        override fun connectionReleased(call: Call, connection: Connection) = appendEvent("O")

        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            val sb = StringBuilder()
            for (inetAddress in inetAddressList) {
                sb.append(inetAddress.hostAddress + " ")
            }
            // Addresses are joined by single spaces. An empty list leaves remoteIp empty.
            remoteIp = sb.toString().trim()
            appendEvent("C")
        }

        override fun dnsStart(call: Call, domainName: String) = appendEvent("B")

        override fun requestHeadersEnd(call: Call, request: Request) = appendEvent("J")

        override fun requestHeadersStart(call: Call) {
            appendEvent("I")
        }

        override fun responseBodyEnd(call: Call, byteCount: Long) {
            appendEvent("N")
        }

        override fun responseHeadersStart(call: Call) = appendEvent("K")

        override fun responseBodyStart(call: Call) {
            appendEvent("M")
        }

        override fun responseHeadersEnd(call: Call, response: Response) = appendEvent("L")

        override fun secureConnectEnd(call: Call, handshake: Handshake?) {
            appendEvent("F")
        }

        override fun secureConnectStart(call: Call) = appendEvent("E")
    }
}
