/*
 * Runs DNS traces for each entry, attemptsPerDns times each. It polls every two seconds until the
 * shared trace counter reaches the expected total. It then appends the call traces from both
 * clients' CallTraceFactory listeners to the log buffer and uploads it.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.Dns
import kotlinx.coroutines.delay

internal suspend fun dnsTraceCoroutine(dnsList: ArrayList<Dns>, attemptsPerDns: Int) {
    val totalTraces = dnsList.size * attemptsPerDns.toLong()
    for (dns in dnsList) {
        AutoNetworkChecker.traceDns(dns, 1, attemptsPerDns)
    }
    // 等待所有追踪结束
    while (AutoNetworkChecker.traceCounter.get() != totalTraces) {
        delay(2000L)
    }
    AutoNetworkChecker.appendLog("\n")
    (AutoNetworkChecker.dnsClientDefault.value.eventListenerFactory as? CallTraceFactory)?.calls?.let {
        // The list is copied and then cleared, so each trace is dumped only once.
        it.toList().apply { it.clear() }.forEach {
            AutoNetworkChecker.appendLog(it.dump())
        }
    }
    AutoNetworkChecker.appendLog("\n")
    (AutoNetworkChecker.dnsClientAlt.value.eventListenerFactory as? CallTraceFactory)
        ?.calls
        ?.let {
            it.toList().apply { it.clear() }
        }?.forEach {
            AutoNetworkChecker.appendLog(it.dump())
        }
    AutoNetworkChecker.createFileAndUpload(AutoNetworkChecker.logBuffer.toString())
}
