package app.network.probe

import com.cylaria.component.bean.Dns
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Continues the attempt chain for one Dns entry on NetworkFlowDoctor. Each attempt adds exactly
 * one to requestCount, whatever its outcome.
 */
internal class DnsRetryCallback(
    private val dns: Dns,
    private val attempt: Int,
    private val maxAttempts: Int,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        NetworkFlowDoctor.requestCount.getAndIncrement()
        // sendProbe does nothing once attempt is above maxAttempts, and that is what ends the
        // chain.
        NetworkFlowDoctor.sendProbe(dns, attempt + 1, maxAttempts)
    }

    override fun onResponse(call: Call, response: Response) {
        val reqResultCode = response.code
        val useBackup = dns.isOpen
        // This must pick the client the same way sendProbe does, or the logger for this call will
        // not be found.
        val client = if (useBackup) NetworkFlowDoctor.backupClient else NetworkFlowDoctor.primaryClient

        val logFactory = client.eventListenerFactory
        (logFactory as? EventLogListenerFactory)?.setResultCode("$reqResultCode $useBackup", call)

        response.body?.source()?.readUtf8()

        NetworkFlowDoctor.requestCount.getAndIncrement()
        NetworkFlowDoctor.sendProbe(dns, attempt + 1, maxAttempts)
    }
}
