/*
 * Runs one probe round and turns its results into an upload. It sends every DNS entry's probe
 * through NetworkFlowManager and waits until the request counter matches the number of expected
 * answers. It then gathers the per-call logs from the primary and backup clients'
 * EventLogListenerFactory loggers and prepends the event-log header. The text is Base64-encoded,
 * written under the external "diag" directory, zipped (with encryption when a password remains)
 * and the plain file deleted. A zip path is passed to uploadLog on the main dispatcher; any failed
 * step ends in NetworkFlowManager.reset().
 */
package app.network.probe

import android.util.Base64
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.Dns
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.kis.utils.NetworkFlowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod

internal suspend fun flowUpload(repeatCount: Int, dnsList: List<Dns>, networkFlowData: NetworkFlowData) {
    // This is the wait target: for example, 3 DNS entries and a repeatCount of 2 give 6, which
    // requestCount must equal exactly before any logs are collected.
    val expectedResponses = (dnsList.size * repeatCount).toLong()
    val eventLog = NetworkFlowManager.createEventLog()
    for (dns in dnsList) {
        NetworkFlowManager.probeDns(dns, 1, repeatCount)
    }
    val sb = StringBuilder()
    // poll until every probe request has been answered
    while (NetworkFlowManager.requestCount.get() != expectedResponses) {
        delay(2000L)
    }
    val primaryListenerFactory = NetworkFlowManager.primaryClient.eventListenerFactory
    if (primaryListenerFactory is EventLogListenerFactory) {
        // Taking a snapshot and then clearing it stops this round's loggers from being reported
        // again in a later round.
        val loggers = primaryListenerFactory.callLoggers.toList()
        primaryListenerFactory.callLoggers.clear()
        for (callLogger in loggers) {
            sb.append(callLogger.buildLog())
        }
    }
    // The newline separates the primary client's call logs, which come first, from the backup
    // client's call logs.
    sb.append("\n")
    val backupListenerFactory = NetworkFlowManager.backupClient.eventListenerFactory
    if (backupListenerFactory is EventLogListenerFactory) {
        val backupLoggers = backupListenerFactory.callLoggers.toList()
        backupListenerFactory.callLoggers.clear()
        for (callLogger in backupLoggers) {
            sb.append(callLogger.buildLog())
        }
    }
    // The end time and IP are recorded only after every probe has answered, just before the header
    // is built from eventLog.base.
    eventLog.put(System.currentTimeMillis(), "end_time")
    eventLog.put(AppConfig.currentIp(), "check_ip")
    val header = StringBuilder()
    header.append(eventLog.base).append("\n")
    // Inserting at index 0 puts the event-log header line ahead of all call logs.
    sb.insert(0, header.toString())
    val logStr = sb.toString()
    val encoded = Base64.encode(logStr.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    val externalFilesDir = CoreApplication.getApp().applicationContext.getExternalFilesDir("diag")
    val logPath: String
    // Without external storage, logPath stays empty, so zipping is skipped and reset() runs below.
    if (externalFilesDir == null) {
        logPath = ""
    } else {
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir()
        }
        logPath = externalFilesDir.absolutePath + File.separator + System.nanoTime() + "_nf.txt"
        FileOutputStream(logPath).use {
            it.write(encoded)
            it.flush()
        }
    }
    var zipPath = ""
    if (!logPath.isBlank()) {
        // the zip password is the configured value without its first and last two characters
        var password = networkFlowData.password
        // Values of four characters or fewer are used unchanged; a 7-character value, for example,
        // leaves 3 characters.
        if (password.length > 4) {
            password = password.substring(2, password.length - 2)
        }
        val result: String
        try {
            val file = File(logPath)
            val parent = file.parent
            val zipName = StringBuilder()
            zipName.append(file.nameWithoutExtension).append(".zip")
            val zipFile = File(parent, zipName.toString())
            val zipParameters = ZipParameters()
            zipParameters.setEncryptFiles(true)
            zipParameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD)
            zipParameters.setCompressionLevel(CompressionLevel.NORMAL)
            // A blank password turns encryption off, and the zip is built with a null password.
            if (!password.isBlank()) {
                val encryptedZip = ZipFile(zipFile, password.toCharArray())
                encryptedZip.addFile(file, zipParameters)
            } else {
                zipParameters.setEncryptFiles(false)
                val plainZip = ZipFile(zipFile, null as CharArray?)
                plainZip.addFile(file, zipParameters)
            }
            // The plain log is deleted only after addFile succeeds; on an exception it stays on
            // disk and the result is empty.
            file.delete()
            result = zipFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        }
        zipPath = result
    }
    // An empty zip path means nothing will be uploaded, so reset() is called here rather than on
    // the upload path.
    if (zipPath.isEmpty()) {
        NetworkFlowManager.reset()
    } else {
        NetworkFlowManager.scope.launch(Dispatchers.Main) {
            NetworkFlowManager.uploadLog(networkFlowData, zipPath)
        }
    }
}
