/*
 * Runs a one-shot network diagnosis that builds a text log and uploads it as a file. startCheck
 * uses isChecking to block overlapping runs, clears the log and requests the diagnosis options.
 * ipTrace walks a list of paths and then calls traceMtr. traceMtr logs each mtr target and hands
 * off to traceDnsList, which launches the DNS trace on the IO dispatcher. flushLog writes
 * logBuffer to a file and uploads it. reset clears option, the counter and the file, then releases
 * isChecking; in flushLog and createFileAndUpload, each branch that starts no upload calls reset.
 */
package com.cylaria.component.managers

import android.content.Context
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.bean.Dns
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.Uploader as UploadManager
import com.google.gson.reflect.TypeToken
import app.net.ApiClient
import app.net.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.moment.NetworkMonitor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.net.NetworkInterface
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

object AutoNetworkChecker {
    @JvmField
    @Volatile
    var isChecking = false
    // Each client records its calls for the log (see dnsTraceCoroutine).
    val dnsClientAlt = lazy { OkHttpClient.Builder().eventListenerFactory(CallTraceFactory()).build() }
    /**
     * traceDns picks this client when dns.open is false; the lazy delegate builds it on first use.
     */
    val dnsClientDefault = lazy { OkHttpClient.Builder().eventListenerFactory(CallTraceFactory()).build() }
    /**
     * Shared by every trace stage and written out in full by flushLog; only startCheck clears it,
     * reset does not.
     */
    val logBuffer = StringBuilder()

    /**
     * traceMtr and traceDnsList skip their stage when this is null; reset sets it back to null.
     */
    var option: DiagnosisBean.Option? = null
    /**
     * Path of the log file written for the current run; reset deletes that file and blanks this.
     */
    var currentFilePath = ""
    val traceCounter = AtomicLong(0)
    fun startCheck() {
        // A call made while a run is active is ignored until reset clears the flag.
        if (isChecking) {
            return
        }
        isChecking = true
        currentFilePath = ""
        logBuffer.clear()
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/api/check_network_data.php", params)
        // The TypeToken keeps the full generic type so the response can be parsed as
        // DiagnosisBean.
        val type = object : TypeToken<DiagnosisBean>() {}.type
        request.load(DiagnosisCallback(type, request))
    }

    /** [startCheck] as the static call the room's network switch answer (SwitchResultInvoker kind 1) makes. */
    @JvmStatic fun check() = startCheck()

    fun traceDnsList() {
        val opt = option
        if (opt == null) {
            flushLog()
            return
        }
        appendLog("\n")
        appendLog("start dns trace...")
        appendLog("\n")
        val dnsList = opt.dns
        // A dnsTime of zero or below becomes 1, e.g. -5 gives 1.
        val delayTime = opt.dnsTime.coerceAtLeast(1)
        val dnsSize = dnsList?.size ?: 0
        // With no DNS entries there is nothing to trace, so the log collected so far is flushed at
        // once.
        if (dnsSize <= 0 || dnsList == null) {
            flushLog()
            return
        }
        // The trace runs on the IO dispatcher, so traceDnsList returns before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            dnsTraceCoroutine(dnsList, delayTime)
        }
    }

    fun traceDns(dns: Dns, whichTimes: Int, maxTime: Int) {
        // Once the attempt number passes maxTime, no request is sent; e.g. with maxTime 3, a call
        // with whichTimes 4 does nothing.
        if (whichTimes > maxTime) {
            return
        }
        val request = Request.Builder().url(dns.url).build()
        // Both clients are built the same way here; dns.open only chooses which lazy instance is
        // used.
        val client = if (dns.open) dnsClientAlt.value else dnsClientDefault.value
        client
            .newCall(request)
            .enqueue(DnsRetryCallback(dns, whichTimes, maxTime))
    }

    @JvmStatic
    fun appendLog(log: String) {
        logBuffer.append(log)
    }

    fun flushLog() {
        // Offline, the log is dropped and the run ends through reset.
        if (NetworkMonitor.State.connected) {
            if (logBuffer.isNotEmpty()) {
                createFileAndUpload(logBuffer.toString())
            } else {
                // An empty log has nothing to upload, so the run ends here.
                reset()
            }
        } else {
            reset()
        }
    }

    fun traceMtr() {
        val opt = option
        if (opt == null) {
            // Missing options skip the mtr stage; traceDnsList then finds no options either and
            // flushes the log.
            traceDnsList()
            return
        }
        val mtr = opt.mtr
        val mtrSize = mtr?.size ?: 0
        if (mtrSize <= 0 || mtr == null) {
            traceDnsList()
            return
        }
        appendLog("\n")
        appendLog("start mtr trace:")
        appendLog("\n")
        CoroutineScope(Dispatchers.IO).launch {
            // Each target is only written to the log as an mtr line; this loop sends no probe.
            for (index in 0 until mtrSize) {
                appendLog("\nmtr http://")
                appendLog(mtr[index])
                appendLog("\n")
            }
            // Called after the loop, so DNS tracing starts only once every mtr line is logged.
            traceDnsList()
        }
    }

    fun createFileAndUpload(log: String) {
        // getExternalFilesDir can return null when storage is unavailable; then no file is written
        // and the run is reset.
        val file = CoreApplication.getApp().applicationContext.getExternalFilesDir("diag")
        var path = ""
        if (file != null) {
            if (!file.exists()) {
                file.mkdir()
            }
            // System.nanoTime in the name keeps each run's file distinct.
            val filePath = "${file.absolutePath}${File.separator}${System.nanoTime()}_ato.txt"
            var output: FileOutputStream? = null
            try {
                output =
                    FileOutputStream(filePath).apply { write(log.toByteArray(Charsets.UTF_8));flush() }
                path = filePath
            } catch (e: Exception) {
                e.message
            } finally {
                try {
                    output?.close()
                } catch (ignore: Exception) {
                }
            }
        }
        // path is set only after the write and flush succeed, so an empty path means no usable
        // file and the run ends.
        if (path.isNotEmpty()) {
            currentFilePath = path
            CoroutineScope(Dispatchers.IO).launch {
                FileUploader.upload(
                    listOf(path),
                    UploadManager.UploadBizType.COMMON_NET_CHECK,
                    onProgressUpdate = {
                        if (it == -1) {
                            reset()
                        }
                    })
            }

        } else {
            reset()
        }
    }

    fun reset() {
        traceCounter.set(0L)
        option = null
        // The file is deleted only when one was written; errors from delete are ignored and the
        // path is blanked either way.
        if (currentFilePath.isNotBlank()) {
            try {
                File(currentFilePath).delete()
            } catch (ignore: Exception) {
                // ignore
            } finally {
                currentFilePath = ""
            }
        }
        // Cleared last, after option and the file path are reset.
        isChecking = false
    }

    // Traces one path per call; once every path is done the mtr trace follows
    @JvmStatic
    fun ipTrace(list: ArrayList<String>, end: Int, index: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // With end 3, calls with index 0, 1 and 2 each trace one path, and the call with index
            // 3 starts the mtr stage.
            if (index >= end) {
                traceMtr()
            } else {
                // end must not exceed list.size, or list[index] throws on the IO coroutine.
                val ip = list[index]
                appendLog("Path: $ip")
                appendLog("\n")
                val params = RequestParams()
                params.mode = 1
                ApiClient.request(
                    null, ip, params, ResponseRetryCallback(list, end, index)
                )
            }
        }
    }

    fun hasVpnInterface(): Boolean {
        var hasVpn = false
        return try {
            // If getNetworkInterfaces returns null, Collections.list throws; that error and any
            // other is caught and gives false.
            val netInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (netInterface in netInterfaces) {
                // Only an interface that is up and named tun0 or ppp0 counts; the first match
                // stops the scan.
                if (netInterface.isUp && netInterface.interfaceAddresses.size >= 0 && (netInterface.name == "tun0" || netInterface.name == "ppp0")) {
                    hasVpn = true
                    break
                }
            }
            hasVpn
        } catch (e: Throwable) {
            false
        }
    }

    fun hasHttpProxy(context: Context): Boolean {
        var port = -1
        var host = ""
        return try {
            host = System.getProperty("http.proxyHost") ?: ""
            // A missing or non-numeric port becomes -1, e.g. "abc" gives -1.
            port = (System.getProperty("http.proxyPort") ?: "-1").toIntOrNull() ?: -1
            // A proxy is reported only when both a non-blank host and a port are set.
            host.isNotBlank() && port != -1
        } catch (e: Throwable) {
            false
        }
    }
}
