package app.network.probe

import android.util.Base64
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.Dns
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.utils.NetworkFlowData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File
import java.io.FileOutputStream

/**
 * Starts every probe chain, then polls every 2 s until the completion count matches. It then
 * writes, zips and uploads one log file.
 */
internal suspend fun startFlow(
    scope: CoroutineScope,
    count: Int,
    dnsList: List<Dns>,
    flowData: NetworkFlowData,
) {
    // For example, 3 entries with count 3 gives 9. The loop checks for equality, so requestCount
    // must start from 0 through reset().
    val initialRequestCount = (dnsList.size * count).toLong()
    val requestLog = NetworkFlowDoctor.createEventLog()


    for (dns in dnsList) {
        NetworkFlowDoctor.sendProbe(dns, 1, count)
    }
    val stringBuilder = StringBuilder()
    // poll until every probe has either answered or failed
    while (true) {
        val currentRequestCount = NetworkFlowDoctor.requestCount.get()
        if (currentRequestCount == initialRequestCount) {

            val factory = NetworkFlowDoctor.primaryClient.eventListenerFactory
            if (factory is EventLogListenerFactory) {
                val loggers = factory.callLoggers
                val logEntries = loggers.toList()
                // The list is copied before clearing, so loggers added later are not lost.
                loggers.clear()
                for (logger in logEntries) {
                    stringBuilder.append(logger.buildLog())
                }
            }

            // A blank line separates the primary client's logs from the backup client's logs.
            stringBuilder.append("\n")

            val factory2 = NetworkFlowDoctor.backupClient.eventListenerFactory
            if (factory2 is EventLogListenerFactory) {
                val loggers = factory2.callLoggers
                val logEntries = loggers.toList()
                loggers.clear()
                for (logger in logEntries) {
                    stringBuilder.append(logger.buildLog())
                }
            }

            requestLog.put(System.currentTimeMillis(), "end_time")
            requestLog.put(UserManager.checkIp(), "check_ip")
            requestLog.put("error", "config")

            // The request parameters become the first line, ahead of all call logs.
            stringBuilder.insert(0, requestLog.values.toString() + "\n")
            val log = stringBuilder.toString()
            val bytes = log.toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT wraps its output across lines.
            val encodedBytes = Base64.encode(bytes, Base64.DEFAULT)
            var uploadPath = ""
            val logFilePath: String
            val externalFilesDir: File? =
                CoreApplication.getApp().applicationContext.getExternalFilesDir("diag")
            if (externalFilesDir == null) {
                // An empty path, caused by no external storage, skips the zip step and ends in
                // reset().
                logFilePath = ""
            } else {
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdir()
                }
                logFilePath =
                    externalFilesDir.absolutePath + File.separator + System.nanoTime() + "_nfe.txt"
                val fileOutputStream: FileOutputStream = FileOutputStream(logFilePath)
                fileOutputStream.use {
                    it.write(encodedBytes)
                    it.flush()
                }
            }
            if (!logFilePath.isBlank()) {
                var related = flowData.pd
                // The zip password is pd with two characters cut from each end. Values of 4
                // characters or fewer are used as they are.
                if (related.length > 4) {
                    related = related.substring(2, related.length - 2)
                }
                try {
                    val file = File(logFilePath)
                    val parentDir = file.getParent()
                    val fileName = file.nameWithoutExtension + ".zip"
                    val zipFile = File(parentDir, fileName)
                    val zipParameters = ZipParameters()
                    zipParameters.setEncryptFiles(true)
                    zipParameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD)
                    zipParameters.setCompressionLevel(CompressionLevel.NORMAL)
                    if (!related.isBlank()) {
                        val chars = related.toCharArray()
                        ZipFile(zipFile, chars).addFile(file, zipParameters)
                    } else {
                        // A blank password produces an unencrypted zip.
                        zipParameters.setEncryptFiles(false)
                        ZipFile(zipFile, null).addFile(file, zipParameters)
                    }
                    // Only the zip is kept. If zipping throws, the text file stays and uploadPath
                    // stays empty.
                    file.delete()
                    uploadPath = zipFile.getAbsolutePath()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If no zip was made, the run is reset so a later run can start.
            if (uploadPath.length == 0) {
                NetworkFlowDoctor.reset()
                return
            } else {
                val filePath = uploadPath
                // The upload starts on the main dispatcher. The server is told about the file only
                // from the upload callback.
                scope.launch(Dispatchers.Main) {
                    AgoraUploader.upload(
                        arrayListOf(filePath),
                        Uploader.UploadBizType.NET_FLOW_LOG,
                        null,
                        null,
                    ) {
                        NetworkFlowDoctor.uploadFlowData(flowData, filePath)
                    }
                }
                return
            }
        }
        delay(2000L)
    }
}
