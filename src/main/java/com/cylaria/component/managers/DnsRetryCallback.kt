/*
 * Handles the end of one asynchronous DNS probe request. Whether the call fails or gets a
 * response, it bumps the shared `traceCounter` and calls `traceDns` again with the same `dns`,
 * `counterj + 1` and `counterm`. On a response it first tags the call's trace listener with the
 * status code and `dns.open`.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.Dns
import com.cylaria.component.managers.AutoNetworkChecker.dnsClientAlt
import com.cylaria.component.managers.AutoNetworkChecker.dnsClientDefault
import com.cylaria.component.managers.AutoNetworkChecker.isChecking
import com.cylaria.component.managers.AutoNetworkChecker.traceCounter
import com.cylaria.component.managers.AutoNetworkChecker.traceDns
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class DnsRetryCallback(val dns: Dns, val counterj: Int, val counterm: Int): Callback {
    override fun onFailure(call: Call, e: IOException) {
        traceCounter.getAndIncrement()
        traceDns(dns, counterj+1, counterm)
    }

    override fun onResponse(call: Call, response: Response) {
        isChecking
        // `dns.open` chooses the alternate client; otherwise the default client is used, since the
        // trace factory is attached to one of those two clients.
        val target = if (dns.open) {
                        dnsClientAlt.value
                    } else {
                        dnsClientDefault.value
                    }
        (target.eventListenerFactory as? CallTraceFactory)?.updateProtocol(call, "${response.code} ${dns.open}")
        // `string()` reads the body fully and closes it, which frees the connection before the
        // next probe starts.
        response.body?.string()
        traceCounter.getAndIncrement()
        traceDns(dns, counterj+1, counterm)
    }
}
