package com.cylaria.component.managers

import to.Call
import to.Connection
import to.EventListener
import to.Request
import to.Response
import app.route.e_2
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Collects one CallRecorder per call. Recorders are never removed, so calls grows for as long as
 * the factory is used.
 */
class CallTraceFactory : EventListener.Factory {
    val calls = CopyOnWriteArrayList<CallRecorder>()
    /**
     * Ids start at 1 and are unique across threads because of getAndIncrement.
     */
    val callCounter = AtomicLong(1)

    override fun a(call: e_2): EventListener {
        val callRecorder = CallRecorder(
            call = call,
            callId = callCounter.getAndIncrement(),
            startNanos = System.nanoTime()
        )
        calls += callRecorder
        return callRecorder
    }

    inner class CallRecorder(
        val call: e_2,
        val callId: Long,
        val startNanos: Long
    ) : EventListener() {
        val log = StringBuilder()

        var protocol = ""
        var dnsResult = ""

        override fun b(call: e_2) = appendEvent("callStart")

        override fun h(domainName: String, call: Call) = appendEvent("dnsStart")

        override fun g(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            dnsResult = StringBuilder().let {
                inetAddressList.forEach { address -> it.append("${address.hostAddress} ") }
                it.toString()
            }
            dnsResult = dnsResult.trim()
            appendEvent("dnsEnd")
        }

        override fun d(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy?) = appendEvent("connectStart")

        override fun p(call: Call) = appendEvent("secureConnectStart")

        override fun o(call: Call) = appendEvent("secureConnectEnd")

        override fun c(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy?) = appendEvent("connectEnd")

        override fun e(call: Call, connection: Connection) = appendEvent("connectionAcquired")

        override fun j(call: Call) = appendEvent("requestHeadersStart")

        override fun i(call: Call, request: Request) = appendEvent("requestHeadersEnd")

        override fun n(call: Call) = appendEvent("responseHeadersStart")

        override fun l(call: Call) = appendEvent("responseBodyStart")

        override fun k(call: Call) = appendEvent("responseBodyEnd")

        override fun f(call: Call, connection: Connection) = appendEvent("connectionReleased")

        override fun m(call: Call, httpResponse: Response) = appendEvent("responseHeadersEnd")

        override fun a(call: e_2) = appendEvent("callEnd")

        fun appendEvent(name: String) {
            // Elapsed time is measured from when the recorder was created, not from the first
            // event.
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
         * Each insert goes to the front, so the final order is the DNS line, then the line with
         * the protocol, then the events. Calling dump again adds the header lines a second time.
         */
        fun dump(): String {
            // The protocol column is printed only when protocol has been set.
            if (protocol.isBlank()) {
                log.insert(
                    0,
                    String.format(
                        Locale.ENGLISH,
                        "%04d %s%n",
                        callId,
                        call.p.b.j
                    )
                )
            } else {
                log.insert(
                    0,
                    String.format(
                        Locale.ENGLISH,
                        "%04d %s %s%n",
                        callId,
                        call.p.b.j,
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
