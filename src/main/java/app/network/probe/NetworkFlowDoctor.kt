package app.network.probe

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.component.bean.Dns
import com.cylaria.kis.utils.NetworkFlowData
import com.orhanobut.hawk.Hawk
import okhttp3.Request
import java.io.File

/**
 * Probes the configured DNS test endpoints and uploads the collected call timings.
 */
object NetworkFlowDoctor : BaseNetworkFlowDoctor() {

    override fun getLogKey(): String = "doctor_http_dns_type"

    /**
     * Attempts count from 1. Any attempt above maxAttempts sends nothing and adds nothing to the
     * count.
     */
    internal fun sendProbe(dns: Dns, attempt: Int, maxAttempts: Int) {
        if (attempt <= maxAttempts) {
            val request = Request.Builder().url(dns.url).build()
            val client = if (dns.isOpen) backupClient else primaryClient

            client.newCall(request).enqueue(DnsRetryCallback(dns, attempt, maxAttempts))
        }
    }

    internal fun uploadFlowData(flowData: NetworkFlowData, logFilePath: String) {
        val url = flowData.url
        // When there is no upload URL, the run is closed at once so a later run can start.
        if (!url.isBlank()) {
            val params = RequestParams().apply {
                mode = 0
                RequestParams.RequestInterceptor.intercept(this)
                putFile(File(logFilePath), "file")
            }

            ApiClient.requestFromActivity(
                null,
                url,
                params,
                FlowUploadCallback(flowData, logFilePath),
            )
        } else {
            reset()
        }
    }

    fun deleteFlowFile(logFilePath: String) {
        try {
            reset()
            // Saves the time of this failure path in Hawk.
            Hawk.put("net_flow_nanos_error", System.currentTimeMillis())
            File(logFilePath).delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
