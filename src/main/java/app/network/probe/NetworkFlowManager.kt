/*
 * Schedules and runs the periodic network probe as a singleton on a managed IO scope. start stores
 * the current time, deletes the previous log and schedules checkAndStart after the configured
 * period. checkAndStart reschedules itself until the period since the stored time has passed, then
 * guards with running and launches flowUpload. probeDns sends one request with a retrying
 * callback, and uploadLog posts the zipped log to the configured URL. When there is nothing to do
 * (no entries, a non-positive money value or a blank URL), reset() is called.
 */
package app.network.probe

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.component.bean.Dns
import com.cylaria.kis.utils.NetworkFlowData
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import roomdata.ScopeFactory
import java.io.File

/**
 * 网络流量监测管理
 */
object NetworkFlowManager : BaseNetworkFlowDoctor() {
    /**
     * Holds the pending delayed check; scheduleDelayed cancels it before replacing it, so only the
     * newest check stays scheduled.
     */
    private var flowJob: Job? = null
    val scope = ScopeFactory.newManagedScope(
        2, Dispatchers.IO
    )


    override fun getLogKey(): String {
        return "manager_http_dns_type"
    }


    /**
     * Sends only while attempt is within maxAttempts; entries with isOpen go through backupClient
     * and all others through primaryClient, and the callback receives both attempt numbers.
     */
    fun probeDns(dns: Dns, attempt: Int, maxAttempts: Int) {
        if (attempt <= maxAttempts) {
            val build =
                Request.Builder().url(dns.url).build()
            (if (dns.isOpen) backupClient else primaryClient).newCall(
                build
            ).enqueue(FallbackDnsRetryCallback(dns, attempt, maxAttempts))
        }
    }

    fun uploadLog(networkFlowData: NetworkFlowData, logPath: String) {
        val url = networkFlowData.url
        if (!url.isBlank()) {
            val requestParams = RequestParams()
            requestParams.retryCount = 0
            RequestParams.RequestInterceptor.intercept(requestParams)
            // The zip is attached under the form field "file", and UploadCallback receives the
            // same path.
            requestParams.addFile(File(logPath), "file")
            ApiClient.requestFromActivity(
                null,
                url,
                requestParams,
                UploadCallback(networkFlowData, logPath)
            )
        } else {
            reset()
        }
    }

    fun scheduleDelayed(delayMillis: Long) {
        // A negative delay is ignored and leaves any pending job untouched.
        if (delayMillis >= 0) {
            flowJob?.cancel()
            flowJob = scope.launch {
                delay(delayMillis)
                checkAndStart()
            }
        }
    }

    fun start(networkFlowData: NetworkFlowData, logFile: String) {
        try {
            reset()
            Hawk.put(
                "net_flow_nanos",
                System.currentTimeMillis()
            )
            File(logFile).delete()
            // The period is in seconds and is converted to milliseconds here.
            scheduleDelayed(networkFlowData.period * 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkAndStart() {
        val networkFlowData = createFlowData()
        networkFlowData.toString()
        val lastRunTime: Long = Hawk.get("net_flow_nanos", 0L)
        val currentTimeMillis = System.currentTimeMillis()
        val period = networkFlowData.period * 1000
        // For example, a period of 60 s with 45 s elapsed reschedules the check in 15000 ms; a
        // stored 0 (no recorded run) skips the wait.
        if (lastRunTime != 0L && currentTimeMillis - lastRunTime <= period) {
            scheduleDelayed(period - (currentTimeMillis - lastRunTime))
            return
        }
        // running is set before the launch, so a check that overlaps an active round returns
        // without starting another one.
        if (running) {
            return
        }
        running = true
        val money = networkFlowData.money
        val list = networkFlowData.list
        list?.size
        if (list == null || list.isEmpty() || money <= 0) {
            reset()
        } else {
            scope.launch {
                flowUpload(money, list, networkFlowData)
            }
        }
    }

}
