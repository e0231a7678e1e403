/*
 * Runs a throttled network diagnostic: startFlow asks a check endpoint for connection nodes,
 * SocketCheckCallback opens a WS, SIO or PHP connector for each node with a shared enter payload,
 * and once finishedCount reaches the node count uploadDiagnostics packs the three result lists
 * into an encrypted zip and uploads it. The running flag blocks overlapping runs, and reset clears
 * it together with finishedCount on every empty, failing or finished path. The result lists and
 * the counter are thread-safe containers used from IO coroutines in scope. One upload outcome
 * stores the current time under net_socket_millis, and startFlow reads that value to skip runs
 * inside the interval.
 */
package com.cylaria.abroad.chat.socketflow

import android.os.Build
import com.android.billingclient.api.h1_2
import com.cylaria.abroad.dongbysdk.constant.AppConstants
import com.cylaria.abroad.dongbysdk.core.framework.AppStatus
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.net.https.HttpDnsConfig
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.component.bean.SocketChecker
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.uploadResultDefault
import com.cylaria.component.utils.whenFirstNotEmpty
import com.cylaria.component.utils.whenSecondNotEmpty
import com.cylaria.component.utils.whenThirdNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import app.adapter.ResponseCallback
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Socket 自动流程：检查 → 配置解析 → 全协议连接创建 → 连通性测试 → 上传诊断
 */
object SocketFlowManager {

    /**
     * Volatile, so a value written by a callback or coroutine is seen by the next startFlow.
     * startFlow is the only place that sets it, and reset is the only place that clears it.
     */
    @Volatile
    var running: Boolean = false

    /**
     * Compared against the node count in SocketCheckCallback to decide when every connection test
     * has finished. reset sets it back to 0.
     */
    val finishedCount = AtomicInteger(0)
    /**
     * These lists are cleared only when a new run starts, not by reset, so the last run's results
     * stay here until the next startFlow.
     */
    val wsResults = CopyOnWriteArrayList<JSONObject>()
    val sioResults = CopyOnWriteArrayList<JSONObject>()
    val phpResults = CopyOnWriteArrayList<JSONObject>()

    /**
     * IO-dispatcher scope that runs the connection loop, the wait for the foreground, the upload
     * and the cleanup after upload.
     */
    val scope = h1_2.b(Dispatchers.IO, null, 2)

    /**
     * 构建连接 [SocketChecker.Checker] 时的连接请求报文
     *
     * @param action 入口动作（enterAction）
     * @param entry 连接节点配置
     */
    fun buildEnterPayload(
        action: String,
        entry: SocketChecker.Checker,
    ): JSONObject {
        // With no logged-in user, sessionId and id are null, and org.json's put with a null value
        // removes the key, so session_id and uid are left out.
        return JSONObject().apply {
            put("session_id", WelraRoApp.userLiveData().value?.sessionId)
            put("uid", WelraRoApp.userLiveData().value?.id)
            put("imei", AppConstants.imei())
            put("imei16", AppConstants.imei16())
            put("language", LocaleUtils.language)
            put("packageName", AppConstants.packageName())
            put("version_code", AppConstants.versionCode())
            put("ip", entry.ip)
            put("rid", entry.rid)
            put("sign", entry.sign)
            put("ip_port", entry.port)
            put("sktime", entry.skTime)
            put("true_ip", entry.trueIp)
            put("http_dns", entry.httpDns)
            put("http_dns_type", entry.httpDnsType)
            put("model", Build.MODEL)
            put("sdk_int", Build.VERSION.SDK_INT)

            // The caller's action is the only field that differs between protocols, and cmd is
            // always "test".
            put("enterAction", action)
            put("cmd", "test")
        }
    }

    /**
     * 触发完整流程（带间隔检查）
     *
     * @param intervalMs 间隔时间，毫秒
     */
    fun startFlow(intervalMs: Long) {
        // A missing entry yields 0L, and reading through Number converts any stored numeric type
        // to Long.
        val lastTime = (CacheUtils.get("net_socket_millis", 0L) as Number).toLong()
        val now = System.currentTimeMillis()
        // A value of 0 means no run has been recorded, so there is no throttle. Example:
        // intervalMs 3600000 with the last run 1000000 ms ago gives 1000000 < 3600000, so the call
        // returns.
        if (lastTime != 0L && (now - lastTime) < intervalMs) return
        if (running) return
        running = true
        wsResults.clear()
        sioResults.clear()
        phpResults.clear()

        // The body builder is empty. On failure running is reset, so a failed request does not
        // block later runs.
        val request = HttpClient.post("/app/api/get_socket_check.php") { }
        request.setResponseCallback(SocketCheckCallback(request))
        HttpClient.onFailure(request) {
            reset()
        }
    }

    /**
     * 连接并测试
     *
     * @param syncCount 流程管理器
     * @param entry 协议连接入口
     */
    private fun connectWs(
        syncCount: SocketFlowManager,
        entry: SocketChecker.Checker,
    ) {
        // 构建 WS 连接请求报文
        val entryPayload = syncCount.buildEnterPayload("wsconnector.entryHandler.enter", entry)
        // A DNS config is built only when httpDns is 1 and httpDnsType is positive. With httpDns 1
        // and type 0, the connector gets true but a null config.
        val dns =
            if (entry.httpDns == 1 && entry.httpDnsType > 0) {
                HttpDnsConfig("socket_dns_always").apply { configure(entry.httpDnsType, false) }
            } else {
                null
            }
        // 创建协议管理器
        val net = WsConnector(entry.ip, entry.port, entry.rid, entry.httpDns == 1, dns)
        net.protocol = androidx.constraintlayout.core.state.a_2.f
        // 设置回调和连接请求参数
        net.payload = entryPayload
        // init runs last, after protocol and payload are assigned.
        net.init()
    }

    /**
     * 连接并测试
     *
     * @param syncCount 流程管理器
     * @param entry 协议连接入口
     */
    private fun connectSio(
        syncCount: SocketFlowManager,
        entry: SocketChecker.Checker,
    ) {
        // 构建 SIO 连接请求报文
        val entryPayload = syncCount.buildEnterPayload("sioconnector.entryHandler.enter", entry)
        // Same DNS rule as in connectWs.
        val dns =
            if (entry.httpDns == 1 && entry.httpDnsType > 0) {
                HttpDnsConfig("socket_dns_always").apply { configure(entry.httpDnsType, false) }
            } else {
                null
            }
        // 创建协议管理器
        val net = SioConnector(entry.ip, entry.port, entry.rid, entry.httpDns == 1, dns)
        // Each connector type is given its own protocol value.
        net.protocol = androidx.constraintlayout.core.state.e_2.e
        // 设置回调和连接请求参数
        net.payload = entryPayload
        net.init()
    }

    /**
     * 连接并测试
     *
     * @param syncCount 流程管理器
     * @param entry 协议连接入口
     */
    private fun connectPhp(
        syncCount: SocketFlowManager,
        entry: SocketChecker.Checker,
    ) {
        // 构建 PHP 连接请求报文
        val entryPayload = syncCount.buildEnterPayload("phpconnector.entryHandler.enter", entry)
        // Same DNS rule as in connectWs.
        val dns =
            if (entry.httpDns == 1 && entry.httpDnsType > 0) {
                HttpDnsConfig("socket_dns_always").apply { configure(entry.httpDnsType, false) }
            } else {
                null
            }
        // 创建协议管理器
        val net = PhpConnector(entry.ip, entry.port, entry.rid, entry.httpDns == 1, dns)
        net.protocol = androidx.constraintlayout.core.state.f_2.e
        // 设置回调和连接请求参数
        net.payload = entryPayload
        net.init()
    }

    /**
     * 汇总诊断结果，写入加密压缩文件后上传
     */
    private fun uploadDiagnostics(syncCount: SocketFlowManager) {
        // A key is added only for a non-empty list. Example: 2 ws results, 0 sio and 1 php give
        // {"ws":[…2 items],"php":[…1 item]}.
        val result =
            JSONObject().apply {
                if (wsResults.isNotEmpty()) {
                    put(
                        "ws",
                        JSONArray().apply {
                            wsResults.forEach { put(it) }
                        },
                    )
                }
                if (sioResults.isNotEmpty()) {
                    put(
                        "sio",
                        JSONArray().apply {
                            sioResults.forEach { put(it) }
                        },
                    )
                }
                if (phpResults.isNotEmpty()) {
                    put(
                        "php",
                        JSONArray().apply {
                            phpResults.forEach { put(it) }
                        },
                    )
                }
            }
        // With no results at all, nothing is written or uploaded and the flow ends.
        if (!result.has("ws") && !result.has("sio") && !result.has("php")) {
            syncCount.reset()
            return
        }
        // 编码成字节，写入文件，并压缩为文件，上传服务器
        val dataString = result.toString()
        result.toString().toByteArray(Charsets.UTF_8)

        // This stays empty if there is no external files directory or if zipping throws, which
        // leads to the reset below.
        var zipPath = ""
        val dir =
            WelraRoApp
                .appInstance()
                .applicationContext
                .getExternalFilesDir("diag")
        if (dir != null) {
            if (!dir.exists()) dir.mkdir()
            val fullPath = dir.absolutePath + File.separator + "_sk.txt"

            // Overwrites any earlier _sk.txt. An IOException here is not caught locally and
            // reaches the catch in SocketCheckCallback, which resets.
            val out = FileOutputStream(fullPath)
            out.use {
                out.write(dataString.toByteArray(Charsets.UTF_8))
                out.flush()
            }
            try {
                val file = File(fullPath)
                val dir = file.parent
                // _sk.txt becomes _sk.zip in the same directory.
                val zipName = file.nameWithoutExtension + ".zip"
                val zipFile = File(dir, zipName)
                val zipParameters = ZipParameters()
                // Entries are encrypted with standard ZIP encryption under the password passed to
                // the zip object below.
                zipParameters.isEncryptFiles = true
                zipParameters.encryptionMethod = EncryptionMethod.ZIP_STANDARD
                zipParameters.compressionLevel = CompressionLevel.NORMAL
                val zipFileRef = k5.a_2(zipFile, "socket".toCharArray())
                zipFileRef.a(file, zipParameters)
                // The plain text file is deleted after zipping, so only the zip remains.
                file.delete()
                zipPath = zipFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (zipPath.isEmpty()) {
            syncCount.reset()
            return
        }
        scope.launch {
            // 等待应用进入前台，最多等待 60 秒
            var waited = 0L
            val step = 500L
            val timeout = 60000L
            while (!AppStatus.isForeground && waited < timeout) {
                delay(step)
                waited += step
            }

            uploadResultDefault(
                arrayListOf(zipPath),
                Uploader.UploadType.SOCKET_NET_CHECK,
            ) { response ->
                response.whenThirdNotEmpty {
                    syncCount.reset()
                }
                response.whenSecondNotEmpty {
                    syncCount.reset()
                }
                response.whenFirstNotEmpty {
                    scope.launch {
                        try {
                            syncCount.reset()
                            // The timestamp is written only on this path, so only this outcome
                            // starts the interval that startFlow checks, and only here is the zip
                            // deleted.
                            CacheUtils.put("net_socket_millis", System.currentTimeMillis())
                            File(zipPath).delete()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * 重置
     */
    fun reset() {
        // The result lists are left untouched. They are cleared at the next startFlow.
        running = false
        finishedCount.set(0)
    }

    /**
     * 获取socket检查接口回调，挨个触发连接
     *
     * @param request socket检查请求
     */
    class SocketCheckCallback(private val request: HttpRequest) : ResponseCallback {
        override fun onResponse(
            success: Boolean,
            data: String?,
            err: IOException?,
        ) {
            HttpClient.logResponse(data, err)
            if (success) {
                // The node lists are read from the parsed response, and the flow continues only
                // when resultState is true.
                val entry = JsonUtils.fromJson(data, SocketChecker::class.java)
                if (entry.resultState) {
                    // 启动测试流程
                    val syncCount = SocketFlowManager
                    // 合并所有节点到一个列表
                    val entries = arrayListOf<SocketChecker.Checker>()
                    // The type tag is set from the list each node came from, replacing any parsed
                    // value: php 2, ws 1, sio 0. This tag picks the connector below.
                    entry.php?.forEach {
                        it.type = 2
                        entries.add(it)
                    }
                    entry.ws?.forEach {
                        it.type = 1
                        entries.add(it)
                    }
                    entry.sio?.forEach {
                        it.type = 0
                        entries.add(it)
                    }
                    val total = entries.size
                    // An empty node list ends the flow at once, so the wait loop never starts.
                    if (total <= 0) {
                        syncCount.reset()
                    } else {
                        scope.launch {
                            try {
                                // 逐个创建连接并测试
                                entries.forEach {
                                    if (it.type == 0) {
                                        connectSio(syncCount, it)
                                    } else if (it.type == 1) {
                                        connectWs(syncCount, it)
                                    } else if (it.type == 2) {
                                        connectPhp(syncCount, it)
                                    }
                                }
                                // 等待所有测试完成
                                while (finishedCount.get() < total) {
                                    delay(100)
                                }
                                // 收集结果，构建上传数据
                                uploadDiagnostics(syncCount)
                            } catch (e: Exception) {
                                // Any exception while connecting, waiting or building the upload
                                // clears running, so the next startFlow can run.
                                syncCount.reset()
                            }
                        }
                    }
                } else {
                    SocketFlowManager.reset()
                }
            } else {
                // On failure only the request's error handler is called here.
                request.errorHandler?.invoke(err)
            }
            // The complete handler runs on both the success and the failure path.
            request.completeHandler?.invoke()
        }
    }
}
