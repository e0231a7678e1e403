/*
 * Runs a periodic network diagnostic: it probes every configured URL, gathers the recorded call
 * events into a text log, zips it (encrypted when a password is set) and uploads the archive.
 * startFlow first checks the stored timestamp and reschedules itself through startInFuture if the
 * period has not yet passed. A coroutine fires the probes through probeDns, then polls byteCounter
 * until all expected probes are counted before building the log. Upload callbacks either call
 * reset() or, on success, store a new timestamp and schedule the next run, so every finished run
 * ends in reset().
 */
package com.cylaria.kis.utils

import android.util.Base64
import com.android.billingclient.api.h1_2
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.bean.Dns
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FlowUploadCallback
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.upload
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import okhttp3.Request
import zip.ZipArchive

object NetworkFlowManager : NetworkFlowConfig() {
    private val scope = h1_2.b(Dispatchers.IO, null, 2)
    /**
     * Holds the one pending delayed restart so a newer schedule can cancel it.
     */
    private var flowJob: Job? = null

    override fun getDomain(): String {
        return "manager_http_dns_type"
    }

    fun startFlow() {
        val before = flowConfig
        before.toString()
        // The stored value is wall-clock milliseconds from onUploadSuccess; 0 means no run has
        // completed.
        val lastTime = CacheUtils.get("net_flow_nanos", 0L)
        val currentTime = System.currentTimeMillis()
        // Period is in seconds. With period 3600, delay is 3,600,000 ms; if the last run was
        // 1,000,000 ms ago, the next start is scheduled in 2,600,000 ms.
        val delay = before.period * 1000
        if (lastTime != 0L && currentTime - lastTime <= delay) {
            startInFuture(delay - (currentTime - lastTime))
            return
        }
        // The flag is set before any work, so calls made while it is true only do the timing check
        // above.
        if (!reported) {
            reported = true
            val data = before.list
            val second = before.count
            // With nothing to probe or a count of zero or less, the run ends at once through
            // reset().
            if (data.isNullOrEmpty() || second <= 0) {
                data?.size
                reset()
                return
            }
            scope.launch {
                val size = data.size
                // Expected number of counted probes, e.g. 3 entries with count 2 give 6.
                val count = (size * second).toLong()
                val body = buildLogParams()
                data.forEach {
                    probeDns(it, 1, second)
                }
                val sb = StringBuilder()
                // Poll until every probe request has been counted.
                while (true) {
                    // Exact equality is required; the loop rechecks every two seconds and only
                    // leaves through this branch.
                    if (byteCounter.get() == count) {
                        (client.eventListenerFactory as? FlowEventListenerFactory)?.apply {
                            records.forEach {
                                sb.append(it.toLogString())
                            }
                        }
                        sb.append("\n")
                        (dnsClient.eventListenerFactory as? FlowEventListenerFactory)?.apply {
                            records.forEach {
                                sb.append(it.toLogString())
                            }
                        }
                        body.addLong("end_time", System.currentTimeMillis())
                        body.addString("check_ip", UserManager.getUser().checkIp)
                        // The log ends up as the parameter line, then the client records, a blank
                        // line, then the dnsClient records.
                        sb.insert(0, body.content.toString() + "\n")
                        // Base64.DEFAULT also breaks the output into lines.
                        val content = Base64.encode(sb.toString().toByteArray(), Base64.DEFAULT)
                        var path = ""
                        var zipPath = ""
                        // If the external directory is unavailable, path stays empty and the run
                        // ends with reset() below.
                        WelraRoApp.getInstance().applicationContext.getExternalFilesDir("diag")?.also { dir ->
                            if (!dir.exists()) {
                                dir.mkdir()
                            }
                            path = "${dir.absolutePath}${File.separator}_nf.txt"
                            FileOutputStream(path).use { output ->
                                output.write(content)
                                output.flush()
                            }
                        }
                        if (path.isNotBlank()) {
                            var pd = before.pd
                            // Strip two characters from each end of the password.
                            if (pd.length > 4) {
                                // Only passwords longer than four characters are trimmed, e.g.
                                // "abcdef" becomes "cd"; shorter ones are used as they are.
                                pd = pd.substring(2, pd.length - 2)
                            }
                            try {
                                val source = File(path)
                                val parent = source.parent
                                // The archive sits beside the text file with the same base name,
                                // _nf.zip.
                                val name = source.nameWithoutExtension + ".zip"
                                val target = File(parent, name)
                                val params = ZipParameters()
                                params.isEncryptFiles = true
                                params.encryptionMethod = EncryptionMethod.ZIP_STANDARD
                                params.compressionLevel = CompressionLevel.NORMAL
                                if (pd.isNotBlank()) {
                                    val pwd = pd.toCharArray()
                                    ZipArchive(target, pwd).add(source, params)
                                } else {
                                    params.isEncryptFiles = false
                                    ZipArchive(target, null).add(source, params)
                                }
                                // The plain text log is removed only after the archive was
                                // written; on an exception zipPath stays empty.
                                source.delete()
                                zipPath = target.absolutePath
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (zipPath.isEmpty()) {
                            reset()
                        } else {
                            scope.launch(Dispatchers.Main) {
                                // onFileReady and onRetry both start the HTTP upload; error and
                                // failure end the run with reset().
                                upload(arrayListOf(zipPath), Uploader.UploadType.NET_FLOW_LOG) {
                                    onFileReady {
                                        uploadFile(before, zipPath)
                                    }
                                    onUploaded { _, _, _ ->
                                        onUploadSuccess(before, zipPath)
                                    }
                                    onError { _, response ->
                                        response?.close()
                                        reset()
                                    }
                                    onRetry { _, _, _ ->
                                        uploadFile(before, zipPath)
                                    }
                                    onFailure { _, _ ->
                                        reset()
                                    }
                                }
                            }
                        }
                        return@launch
                    }
                    delay(2_000L)
                    byteCounter.get()
                }
            }
        }
    }

    /**
     * t is the attempt number; a call with t above count sends nothing.
     */
    private fun probeDns(dns: Dns, t: Int, count: Int) {
        if (t > count) {
            return
        }
        val builder = Request.Builder()
        builder.url(dns.url)
        val request = builder.build()
        // Entries with open set go through dnsClient, so their events appear in the second section
        // of the log.
        val realCall = if (dns.open) dnsClient.newCall(request)
        else client.newCall(request)
        realCall.enqueue(DnsCallback(dns, t, count))
    }

    private fun uploadFile(data: NetworkFlowData, localPath: String) {
        // Without a target URL nothing is sent and the run ends.
        if (data.url.isBlank()) {
            reset()
            return
        }
        val params = RequestParams.create()
        RequestParams.addCommon(params)
        params.addFile("file", File(localPath))
        HttpClient.instance.upload(null, data.url, params, FlowUploadCallback(data, localPath, 1))
    }

    private fun onUploadSuccess(data: NetworkFlowData, localPath: String) {
        try {
            reset()
            // Storing the time here makes the next startFlow wait a full period.
            CacheUtils.put("net_flow_nanos", System.currentTimeMillis())
            File(localPath).delete()
            // Schedules the next run directly, even though the app keeps running.
            startInFuture(data.period * 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun startInFuture(delay: Long) {
        // Negative delays are ignored; a new schedule cancels the previous pending one so only one
        // restart is queued.
        if (delay >= 0L) {
            flowJob?.run { cancel() }
            flowJob = scope.launch {
                delay(delay)
                startFlow()
            }
        }
    }
}
