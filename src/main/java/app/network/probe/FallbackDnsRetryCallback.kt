package app.network.probe

import com.cylaria.component.bean.Dns
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Works like DnsRetryCallback, but counts and retries against NetworkFlowManager.
 */
internal class FallbackDnsRetryCallback(
    private val dns: Dns,
    private val attempt: Int,
    private val maxAttempts: Int,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        NetworkFlowManager.requestCount.getAndIncrement()
        // The chain stops when NetworkFlowManager.probeDns refuses an attempt above maxAttempts.
        NetworkFlowManager.probeDns(dns, attempt + 1, maxAttempts)
    }

    override fun onResponse(call: Call, response: Response) {
        val reqResultCode = response.code
        val useBackup = dns.isOpen
        // This must match the client NetworkFlowManager used for the call, so setResultCode
        // reaches its logger.
        val client = if (useBackup) NetworkFlowManager.backupClient else NetworkFlowManager.primaryClient

        val logFactory = client.eventListenerFactory
        (logFactory as? EventLogListenerFactory)?.setResultCode("$reqResultCode $useBackup", call)

        response.body?.source()?.readUtf8()

        NetworkFlowManager.requestCount.getAndIncrement()
        NetworkFlowManager.probeDns(dns, attempt + 1, maxAttempts)
    }
}
