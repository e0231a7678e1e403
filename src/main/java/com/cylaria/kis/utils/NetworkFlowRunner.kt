/*
 * Probes each Dns entry count times through NetworkFlowDoctor, then waits on the shared flowState
 * until every probe has reported. It gathers both tasks' probe items into one log headed by the
 * request parameters, Base64-encodes it into a text file under the external "diag" folder and
 * packs that into a zip, encrypted when flowData.pd yields a password. The zip is uploaded on the
 * main thread, and flowState.finishFlow ends the flow when no zip exists or the upload is
 * cancelled or finishes.
 */
package com.cylaria.kis.utils

import android.util.Base64
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.component.bean.Dns
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.UploadUtils
import com.cylaria.component.utils.Uploader
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod

suspend fun CoroutineScope.runNetworkFlow(count: Int, urls: List<Dns>, flowData: NetworkFlowData) {
    // The number of probe reports to wait for, e.g. count 3 over 2 urls gives 6.
    val taskCount = count * urls.size
    val flowState = NetworkFlowDoctor.flowState
    // Created before the probes start; end_time and the other fields are added only after polling
    // ends.
    val init = flowState.createRequestParams()
    for (it in urls) {
        NetworkFlowDoctor.probeUrl(flowState, it, 1, count)
    }
    val sb = StringBuilder()
    // Poll until every probe has reported back
    while (flowState.completedCount.get() != taskCount.toLong()) {
        delay(2000L)
    }
    // Copies the items, then clears them, so the shared probe holds no results once they are
    // logged.
    val body = (flowState.currentTask().body as? NetworkFlowProbe)?.let {
        val list = it.items.toList()
        it.items.clear()
        list
    }
    if (body != null) {
        for (it in body) {
            sb.append(it.toLogString())
        }
    }
    sb.append("\n")
    val flow2 = (flowState.secondaryTask().body as? NetworkFlowProbe)?.let {
        val list = it.items.toList()
        it.items.clear()
        list
    }
    if (flow2 != null) {
        for (it in flow2) {
            sb.append(it.toLogString())
        }
    }
    init.putTime(System.currentTimeMillis(), "end_time")
    init.putParam("check_ip", UserManager.instance.checkIp)
    init.putParam("config", "error")
    // The request-parameter log becomes the first line, above both probe sections.
    sb.insert(0, init.log.toString() + "\n")
    // Base64.DEFAULT wraps its output with line breaks, so the file holds encoded text, not the
    // raw log.
    val base64content: ByteArray = Base64.encode(sb.toString().toByteArray(), Base64.DEFAULT)

    // Write the log to a text file, then pack it into a (optionally encrypted) zip next to it
    val externalFilesDir = WelraRoApp.getApp().applicationContext.getExternalFilesDir("diag")
    var zipFile = ""
    val txtFile: String
    // Without external storage, txtFile stays empty and the steps below go straight to finishFlow.
    if (externalFilesDir == null) {
        txtFile = ""
    } else {
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir()
        }
        txtFile = externalFilesDir.absolutePath + File.separator + System.nanoTime() + "_nfe.txt"
        FileOutputStream(txtFile).use {
            it.write(base64content)
            it.flush()
        }
    }
    if (txtFile.isNotBlank()) {
        var pd = flowData.pd
        // A password longer than 4 chars loses its first and last two, e.g. "ab1234cd" becomes
        // "1234"; shorter ones stay whole.
        if (pd.length > 4) {
            pd = pd.substring(2, pd.length - 2)
        }
        try {
            val file = File(txtFile)
            val zip = File(file.parent, file.nameWithoutExtension + ".zip")
            val params = ZipParameters()
            params.isEncryptFiles = true
            params.encryptionMethod = EncryptionMethod.ZIP_STANDARD
            params.compressionLevel = CompressionLevel.NORMAL
            if (pd.isNotBlank()) {
                ZipFile(zip, pd.toCharArray()).addFile(file, params)
            } else {
                // A blank password gives a plain zip, so encryption is switched off again here.
                params.isEncryptFiles = false
                ZipFile(zip, null).addFile(file, params)
            }
            // The text file is deleted only after the zip is written; on an exception it stays and
            // zipFile stays empty.
            file.delete()
            zipFile = zip.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    if (zipFile.isEmpty()) {
        flowState.finishFlow()
    } else {
        // The upload runs on the main dispatcher in this scope, and the function returns without
        // waiting for it.
        launch(Dispatchers.Main) {
            UploadUtils
                .upload(
                    arrayListOf(zipFile),
                    Uploader.UploadType.NET_FLOW_LOG,
                ) {
                    // Both onSuccess and onComplete hand the zip path to
                    // NetworkFlowDoctor.uploadFlow; onError reports the path to flowState instead.
                    onSuccess {
                        NetworkFlowDoctor.uploadFlow(
                            flowState,
                            flowData,
                            zipFile,
                        )
                    }
                    onError { _, _, _ -> flowState.reportUploadError(zipFile) }
                    // Cancelling also cancels the callback before the flow is ended.
                    onCancel { _, callback ->
                        callback?.cancel()
                        flowState.finishFlow()
                    }
                    onComplete { _, _, _ ->
                        NetworkFlowDoctor.uploadFlow(
                            flowState,
                            flowData,
                            zipFile,
                        )
                    }
                    onFinish { _, _ -> flowState.finishFlow() }
                }
        }
    }
}
