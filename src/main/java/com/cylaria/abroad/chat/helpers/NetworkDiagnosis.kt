/*
 * Runs a network diagnosis as a chain of stages, each stage walking its list from option one path
 * at a time: IP, then header, then SVGA, then MTR route tracing, then a retry pass over
 * retryPaths. Each run*Check handles one entry and gives its callback this presenter together with
 * list, total and index. An index at or past total starts the next stage. Every step appends text
 * to logBuilder, and uploadReport writes that text to a file and posts it to the server. isRunning
 * and progress go back to false and 0 whenever the chain ends without uploading.
 */
package com.cylaria.abroad.chat.helpers

import app.databinding.FourTextViewsBinding
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.net.ApiClient
import app.net.RequestParams
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.DiagnosisDialog
import com.cylaria.abroad.chat.dialog.MultiCaseCallback
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DiagnosisBean
import com.bumptech.glide.util.Preconditions as ArgumentChecks
import com.cylaria.component.utils.SvgaImageHelper
import com.bumptech.glide.load.model.Headers as HeaderDefaults
import trace.PathTracer
import trace.TraceListener
import ui.TraceLineTask
import java.io.File
import java.io.FileOutputStream
import com.cylaria.abroad.chat.helpers.AccessCallback as SvgaCheckCallback
import com.cylaria.abroad.chat.helpers.DrawableAccessCallback as HeadCheckCallback
import com.cylaria.abroad.chat.helpers.ResponseCallback as IpCheckCallback
import com.cylaria.abroad.chat.helpers.RecordListener as MtrRetryCallback

/**
 * 网络诊断工具
 *
 * 用于检测网络连通性并生成诊断报告：
 * - 检查 IP 地址连通性
 * - 检查图片请求头及资源是否可用
 * - 检查 SVGA 资源是否可用
 * - 执行 MTR 路由追踪（通过 PathTracer）检测网络链路，丢包的路径会再次追踪
 * - 将诊断日志上传至服务器
 * 继承自 BasePresenter。
 */
class NetworkDiagnosis(val tag: String) : BasePresenter() {

    /**
     * Cleared at every early end and on showError.
     */
    var isRunning = false

    /**
     * Source of the ip, head, svga and mtr path lists. When it is null, each stage skips ahead.
     */
    var option: DiagnosisBean.Option? = null

    var dialog: DiagnosisDialog? = null

    /**
     * Reset to 0 wherever the run stops.
     */
    var progress = 0

    /**
     * Guards against a second start of the SVGA stage, because both the head stage and its
     * callbacks can lead here.
     */
    var svgaChecked = false

    var mtrChecked = false

    /** Set once this diagnosis' report is stored (DiagnosisCallback); the diagnosis button then shows the tip instead of a new run. */
    @JvmField var uploaded = false


    /**
     * Runs at most once per instance, because mtrChecked is set before anything else.
     */
    fun startMtrCheck() {
        if (mtrChecked) return
        mtrChecked = true
        log.dF2("Diagnosis", "startMtr: ")
        val op = option
        // With no option or no mtr paths, the dialog switches to type 2 and its second to fourth
        // texts are filled from string resources. The run then ends without uploadReport.
        if (op == null) {
            dialog?.apply {
                type = 2
                (binding as FourTextViewsBinding).fourthText.setText(ResourceUtils.getString(R.string.帮助))
                (binding as FourTextViewsBinding).thirdText.setText(ResourceUtils.getString(R.string.上报成功_尽快排查原因))
                (binding as FourTextViewsBinding).secondText.setText(ResourceUtils.getString(R.string.知道了))
            }
            isRunning = false
            progress = 0
            return
        }

        val list = op.mtr
        if (list == null || list.isEmpty()) {
            dialog?.apply {
                type = 2
                (binding as FourTextViewsBinding).fourthText.setText(ResourceUtils.getString(R.string.帮助))
                (binding as FourTextViewsBinding).thirdText.setText(ResourceUtils.getString(R.string.上报成功_尽快排查原因))
                (binding as FourTextViewsBinding).secondText.setText(ResourceUtils.getString(R.string.知道了))
            }
            isRunning = false
            progress = 0
            return
        }
        val total = list.size
        appendLog("Mtr route check start:")
        runMtrCheck(list, total, 0)
    }

    /**
     * This stage has no once-only flag, unlike the SVGA and MTR stages.
     */
    fun startHeadCheck() {
        log.dF2("Diagnosis", "startTheHead: ")
        val op = option
        if (op == null) {
            startSvgaCheck()
            return
        }

        val list = op.head
        if (list == null || list.isEmpty()) {
            startSvgaCheck()
            return
        }
        val total = list.size
        appendLog("Header check start:")
        runHeadCheck(list, total, 0)
        
    }

    /**
     * If option or its svga list is missing or empty, the chain goes straight on to the MTR stage.
     */
    fun startSvgaCheck() {
        if (svgaChecked) return
        svgaChecked = true
        log.dF2("Diagnosis", "starSVGA: ")
        val op = option
        if (op == null) {
            startMtrCheck()
            return
        }
        val list = op.svga
        if (list == null || list.isEmpty()) {
            startMtrCheck()
            return
        }
        val total = list.size
        appendLog("SVGA check start:")
        runSvgaCheck(list, total, 0)
    }

    fun runSvgaCheck(list: ArrayList<String>, total: Int, index: Int) {
        // For example, with 3 paths the indices 0, 1 and 2 load, and index 3 moves on to
        // startMtrCheck.
        if (index >= total) {
            startMtrCheck()
            return
        }
        val path = list[index]
        log.dF2("Diagnosis", "svga trace: $path")
        appendLog("Path: $path")
        // The load result goes to SvgaCheckCallback, which also receives the position.
        SvgaImageHelper.loadUrl(SvgaCheckCallback(this, total, index, list), path)
    }

    fun runHeadCheck(list: ArrayList<String>, total: Int, index: Int) {
        if (index >= total) {
            startSvgaCheck()
            return
        }
        val path = list[index]
        log.dF2("Diagnosis", "head trace: $path")
        appendLog("Path: $path")
        // Glide's default headers are only logged here. ImageLoader.loadDrawable receives just the
        // path.
        val headers = HeaderDefaults.DEFAULT
        // Throws if path is empty, so an empty entry in head stops the chain here.
        ArgumentChecks.checkNotEmpty(path)
        ArgumentChecks.checkNotNull(headers, "Argument must not be null")
        appendLog("Headers: " + headers.headers)
        ImageLoader.loadDrawable(HeadCheckCallback(this, total, index, list), path)
    }

    fun runMtrCheck(list: ArrayList<String>, total: Int, index: Int) {
        if (index >= total) {
            log.dF2("Diagnosis", "start retry mtr: ")
            // The retry pass starts only after every mtr path has been traced, and it runs only if
            // retryPaths is non-empty. Otherwise the report uploads right away.
            if (retryPaths.isEmpty()) {
                uploadReport()
            } else {
                appendLog("Find loss mtr and retry again:")
                retryMtrCheck()
            }
            return
        }
        val path = list[index]
        log.dF2("Diagnosis", "mtr trace: $path")
        appendLog("Path: $path")
        // Each output line goes to PathTraceCallback. The end of the trace goes to
        // MtrTraceCallback, which holds the position.
        PathTracer.trace(path, PathTraceCallback(), MtrTraceCallback(this, path, total, index, list))

    }

    /**
     * Takes retryPaths from the front, one per call, and uploads once the list is empty.
     */
    fun retryMtrCheck() {
        if (retryPaths.isEmpty()) {
            uploadReport()
            return
        }
        val url = retryPaths.removeAt(0)
        log.dF2("Diagnosis", "retry mtr trace: $url")
        appendLog("Retry Path: $url")
        PathTracer.trace(url, PathTraceCallback(), MtrRetryCallback(this))
    }

    /**
     * Does not handle the line inside the listener. It posts each traced line as a TraceLineTask
     * on the presenter's task queue.
     */
    inner class PathTraceCallback: TraceListener {
        override fun onTrace(line: String) {
            taskQueue().post(TraceLineTask(this@NetworkDiagnosis, line))
        }
    }

    /**
     * Only consumed here. MTR paths to trace again are expected to be added to it elsewhere.
     */
    val retryPaths = arrayListOf<String>()

    /**
     * Collects the full diagnosis log, one line per appendLog, until uploadReport writes it out.
     */
    val logBuilder = StringBuilder()
    fun appendLog(log: String) {
        logBuilder.append(log).append("\n")
    }

    fun uploadReport() {
        var path = ""
        run {
            // path stays empty when there is no external files directory or when the write throws.
            // That case leads to showError instead of an upload.
            val dir = CoreApplication.getApp().getExternalFilesDir("diag") ?: return@run
            if (!dir.exists()) dir.mkdir()
            // The nanoTime prefix gives each report its own file name inside the diag directory.
            path = dir.absolutePath + File.separator + System.nanoTime() + "_.txt"
            try {
                FileOutputStream(path).use { stream ->
                    stream.write(logBuilder.toString().toByteArray())
                    stream.flush()
                }
            } catch (e: Exception) {
                path = ""
            }
        }
        if (path.isEmpty()) {
            showError("Error, please try again.")
            return
        }
        log.dF2("Diagnosis", "upload report to server.")
        val params = RequestParams().apply {
            type = 0
        }
        val request = HttpRequest("/app/api/save_user_network_log.php", params)
        params.addFile(File(path), "log")
        params.addParam("1", "room_flag")
        // The response is parsed as a ResultBean by DiagnosisCallback, and failures go to
        // MultiCaseCallback with case 2.
        request.send(DiagnosisCallback(object: com.google.gson.reflect.TypeToken<ResultBean>() {}.type, request, this@NetworkDiagnosis))
        request.onError = MultiCaseCallback(this@NetworkDiagnosis, 2)

    }

    /**
     * First stage. Each IP path is requested through ApiClient with no activity, and the end of
     * the list starts the header stage.
     */
    fun runIpCheck(list: ArrayList<String>, total: Int, index: Int) {
        if (index >= total) {
            startHeadCheck()
            return
        }
        val path = list[index]
        log.dF2("Diagnosis", "ip trace: $path")
        appendLog("Path: $path")
        val params = RequestParams().apply {
            type = 1
        }
        ApiClient.requestFromActivity(null, path, params, IpCheckCallback(this, total, index, list))
    }

    /**
     * Shows msg in the dialog as type 3 and ends the run without uploading.
     */
    fun showError(msg: String) {
        dialog?.apply {
            type = 3
            (binding as FourTextViewsBinding).thirdText.text = msg

        }
        isRunning = false
        progress = 0
    }
}
