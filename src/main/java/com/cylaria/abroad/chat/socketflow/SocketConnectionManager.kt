/*
 * Opens one chat socket connection from a SocketChecker.Checker, using one of three connectors:
 * PhpSocketConnector, SocketIoFlow or WebSocketFlow. Each connect method builds the same enter
 * payload through buildEnterParams, with only the enterAction string differing. It may resolve the
 * checker host through HttpDnsResolver2, then assembles a host:port URL, sets the client and
 * result callback on a fresh connector and calls init() last. The shared handler lists and
 * retryCount are filled by the result sinks. reportDiagnostics writes those lists to an encrypted
 * zip in app storage and passes its path to PkRequestLambda; when there is nothing to send or no
 * zip was made, it calls reset() instead.
 */
package com.cylaria.abroad.chat.socketflow

import android.os.Build
import app.device.getAndroidId
import app.device.getDeviceUuid
import app.device.getPackageName2
import app.device.getVersionCode
import app.net.HttpDnsResolver2
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.bean.SocketChecker
import sp.JsonArray
import sp.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import roomdata.ScopeFactory
import socketio.SocketIoClient
import websocket.WebSocketClient
import java.io.File
import java.io.FileOutputStream
import java.net.MalformedURLException
import java.net.URI
import java.net.UnknownHostException
import java.util.HashMap
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * A process-wide singleton, so concurrent connect attempts write to the same lists, counter and
 * flag.
 */
object SocketConnectionManager {

    // Java fields: the ws/sio/php result sinks (ChatUtils, ResultCallback, ResultSink) add to them
    // and count each finished attempt on retryCount.
    @JvmField
    val retryCount = AtomicInteger()
    /**
     * The three lists become the "ws", "sio" and "php" arrays of the diagnostic JSON;
     * copy-on-write lists let reportDiagnostics iterate a snapshot while sinks append.
     */
    @JvmField
    val wsHandlers = CopyOnWriteArrayList<JsonObject>()
    @JvmField
    val sioHandlers = CopyOnWriteArrayList<JsonObject>()
    @JvmField
    val phpHandlers = CopyOnWriteArrayList<JsonObject>()
    /**
     * reportDiagnostics launches its PkRequestLambda on this scope, which runs on Dispatchers.IO.
     */
    val scope = ScopeFactory.newManagedScope(Dispatchers.IO)

    /**
     * checker.ip must be non-null, because the !! below throws a NullPointerException otherwise.
     */
    fun connectPhp(checker: SocketChecker.Checker) {
        val handshakeData = buildEnterParams("phpconnector.entryHandler.enter", checker)
        // A resolver is made only when httpDns is 1 and httpDnsType is positive; with httpDns 1
        // and type 0, the host is dialled as given.
        val resolver = if (checker.httpDns == 1 && checker.httpDnsType > 0) {
            HttpDnsResolver2("socket_dns_always").also {
                it.updateAccess(checker.httpDnsType, false)
            }
        } else {
            null
        }
        val httpPattern = PhpSocketConnector.HTTP_PATTERN
        val checkerIp = checker.ip!!
        val port = checker.port
        val httpDns = checker.httpDns == 1

        // All fields are set inside apply and init() runs on the finished connector, so any new
        // field must be assigned before init is reached.
        PhpSocketConnector().apply {
            this.handshakeData = JsonObject()
            this.connectTime = 0L
            val url = StringBuilder()
            if (!checkerIp.contains("http://")) {
                url.append("http://")
            }

            // Resolve the host through HTTP DNS unless it is already an IPv4 address
            val ip = try {
                // The lookup is skipped for literal IPv4 hosts and when no resolver exists; an
                // empty lookup or empty address leaves ip empty, so the raw host is used.
                if (httpDns && !PhpSocketConnector.isValidIpv4(checkerIp) && resolver != null) {
                    val lookup = resolver.lookup(checkerIp)
                    if (lookup.isEmpty()) {
                        ""
                    } else {
                        lookup[0].hostAddress.takeIf { it.isNotEmpty() } ?: ""
                    }
                } else {
                    ""
                }
            } catch (e: UnknownHostException) {
                // A failed lookup is printed and treated like an empty result, falling back to the
                // raw host instead of aborting the connect.
                e.printStackTrace()
                ""
            }
            if (ip.isEmpty()) {
                url.append(checkerIp)
            } else {
                url.append(ip)
            }
            url.append(":").append(port)
            // The first match of HTTP_PATTERN is replaced with "ws" before parsing; URI.create
            // throws IllegalArgumentException if the result is not a valid URI.
            val uri = URI.create(httpPattern.matcher(url.toString()).replaceFirst("ws"))
            this.socket = PhpClient(uri)
            this.initCallback = ResultSink()
            // handshakeData here is the local enter payload, because a local variable takes
            // precedence over the receiver's same-named property assigned above.
            this.params = handshakeData
        }.init()
    }

    /**
     * Host resolution matches connectPhp, but the URL keeps its http scheme and goes to
     * SocketIoClient as a string.
     */
    fun connectSio(checker: SocketChecker.Checker) {
        val handshakeParams = buildEnterParams("sioconnector.entryHandler.enter", checker)
        val resolver = if (checker.httpDns == 1 && checker.httpDnsType > 0) {
            HttpDnsResolver2("socket_dns_always").also {
                it.updateAccess(checker.httpDnsType, false)
            }
        } else {
            null
        }
        val checkerIp = checker.ip!!
        val port = checker.port
        val httpDns = checker.httpDns == 1

        SocketIoFlow().apply {
            this.resultParams = JsonObject()

            val url = StringBuilder()
            if (!checkerIp.contains("http://")) {
                url.append("http://")
            }

            // When connecting by a resolved IP, the original host goes in the Host header
            var headers: Properties? = null
            val realIp = try {
                var ip = ""
                if (httpDns && !SocketIoFlow.isIpv4(checkerIp) && resolver != null) {
                    val lookup = resolver.lookup(checkerIp)
                    if (lookup.isNotEmpty()) {
                        val hostAddress = lookup[0].hostAddress
                        if (hostAddress.isNotEmpty()) {
                            // The original name goes in the Host header while the socket dials the
                            // resolved IP; headers stays null when no address was resolved.
                            headers = Properties()
                            headers.setProperty("Host", checkerIp)
                            ip = hostAddress
                        }
                    }
                }
                ip
            } catch (e: UnknownHostException) {
                e.printStackTrace()
                ""
            }
            if (realIp.isEmpty()) {
                url.append(checkerIp)
            } else {
                url.append(realIp)
            }
            url.append(":").append(port)
            try {
                this.socket = SocketIoClient(url.toString(), headers)
            } catch (e: MalformedURLException) {
                // Any malformed URL escapes connectSio as a RuntimeException rather than being
                // handled here.
                throw RuntimeException("please check your url format.")
            }

            this.callbacks = HashMap()
            this.routes = HashMap()

            this.connectCallback = ResultCallback()
            this.handshakeParams = handshakeParams
        }.init()
    }

    /**
     * URL building and the "ws" rewrite match connectPhp, with ChatUtils as the connect callback;
     * unlike connectSio, no Host header accompanies a resolved IP.
     */
    fun connectWs(checker: SocketChecker.Checker) {
        val handshakeParams = buildEnterParams("wsconnector.entryHandler.enter", checker)
        val resolver = if (checker.httpDns == 1 && checker.httpDnsType > 0) {
            HttpDnsResolver2("socket_dns_always").also {
                it.updateAccess(checker.httpDnsType, false)
            }
        } else {
            null
        }
        val pattern = WebSocketFlow.urlPattern
        val checkerIp = checker.ip!!
        val port = checker.port
        val httpDns = checker.httpDns == 1

        WebSocketFlow().apply {
            this.resultParams = JsonObject()

            val url = StringBuilder()
            if (!checkerIp.contains("http://")) {
                url.append("http://")
            }

            val ip = try {
                if (httpDns && !WebSocketFlow.isIpv4(checkerIp) && resolver != null) {
                    val lookup = resolver.lookup(checkerIp)
                    if (lookup.isEmpty()) {
                        ""
                    } else {
                        lookup[0].hostAddress.takeIf { it.isNotEmpty() } ?: ""
                    }
                } else {
                    ""
                }
            } catch (e: UnknownHostException) {
                e.printStackTrace()
                ""
            }
            if (ip.isEmpty()) {
                url.append(checkerIp)
            } else {
                url.append(ip)
            }
            url.append(":").append(port)

            val uri = URI.create(pattern.matcher(url.toString()).replaceFirst("ws"))
            this.socket = WebSocketClient(uri)
            this.connectCallback = ChatUtils()
            this.handshakeParams = handshakeParams
        }.init()
    }

    /**
     * Volatile so that a write on one thread is seen by others; within this object, only reset()
     * changes it, clearing it to false.
     */
    @Volatile
    var isConnecting: Boolean = false

    /**
     * putValue takes the value first and the key second; session_id and uid come from the current
     * user service and are null when no user value is present.
     */
    fun buildEnterParams(enterAction: String, checker: SocketChecker.Checker): JsonObject {
        return JsonObject().apply {
            putValue(CoreApplication.userService.value?.token, "session_id")
            putValue(CoreApplication.userService.value?.id, "uid")
            putValue(getAndroidId(), "imei")
            putValue(getDeviceUuid(), "imei16")
            putInt("language", AppLocale.currentLanguageId())
            putValue(getPackageName2(), "packageName")
            putValue(getVersionCode(), "version_code")
            putValue(checker.ip, "ip")
            putValue(checker.rid, "rid")
            putValue(checker.sign, "sign")
            putInt("ip_port", checker.port)
            putLong("sktime", checker.skTime)
            putValue(checker.trueIp, "true_ip")
            putInt("http_dns", checker.httpDns)
            putInt("http_dns_type", checker.httpDnsType)
            putValue(Build.MODEL, "model")
            putInt("sdk_int", Build.VERSION.SDK_INT)
            putValue(enterAction, "enterAction")
            putValue("test", "cmd")
        }
    }

    /**
     * Called when a report has nothing to send or produced no zip, and by onApiIpsFetched; the
     * handler lists are left untouched.
     */
    fun reset() {
        isConnecting = false
        retryCount.set(0)
    }

    /**
     * New API addresses were fetched while [key] was the current key (chat/dialog MultiActionLambda kind 1).
     * GUESS: nothing here keeps addresses per key; like the fetched socket address lists, the next connect
     * starts afresh.
     */
    fun onApiIpsFetched(key: String) = reset()

//region Diagnostics
    fun reportDiagnostics() {
        // An array is added only for a non-empty list, so a key present in the JSON means that
        // connector type recorded at least one result.
        val json = JsonObject().apply {
            if (wsHandlers.isNotEmpty()) {
                putValue(JsonArray().apply {
                    for (handler in wsHandlers) {
                        add(handler)
                    }
                }, "ws")
            }
            if (sioHandlers.isNotEmpty()) {
                putValue(JsonArray().apply {
                    for (handler in sioHandlers) {
                        add(handler)
                    }
                }, "sio")
            }
            if (phpHandlers.isNotEmpty()) {
                putValue(JsonArray().apply {
                    for (handler in phpHandlers) {
                        add(handler)
                    }
                }, "php")
            }
        }
        val map = json.map
        // With none of the three keys there is nothing to report, so state is reset and no file is
        // written.
        if (!map.containsKey("ws") && !map.containsKey("sio") && !map.containsKey("php")) {
            reset()
            return
        }
        val bytes = json.toString().toByteArray()
        // getExternalFilesDir returns null when external storage is unavailable; no file is then
        // written and the method ends in reset().
        val send = CoreApplication.app.applicationContext.getExternalFilesDir("diag")
        var txt = ""
        if (send != null) {
            if (!send.exists()) {
                send.mkdir()
            }
            // The file is named after System.nanoTime(), for example 123456789_sk.txt, and is
            // zipped below to 123456789_sk.zip in the same folder.
            val path = send.absolutePath + File.separator + System.nanoTime() + "_sk.txt"
            // Write errors here are not caught and propagate out of reportDiagnostics.
            FileOutputStream(path).use {
                it.write(bytes)
                it.flush()
            }
            try {
                val originFile = File(path)
                val zipFile = File(originFile.parent, originFile.nameWithoutExtension + ".zip")
                val generateParameters = ZipParameters()
                // The archive is password-protected with ZIP_STANDARD encryption at normal
                // compression.
                generateParameters.isEncryptFiles = true
                generateParameters.encryptionMethod = EncryptionMethod.ZIP_STANDARD
                generateParameters.compressionLevel = CompressionLevel.NORMAL
                val zipFile1 = ZipFile(zipFile, "socket".toCharArray())
                zipFile1.addFile(originFile, generateParameters)
                // The plain .txt is deleted only after addFile succeeds; if zipping throws, the
                // .txt stays on disk and txt stays empty.
                originFile.delete()
                txt = zipFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (txt.isEmpty()) {
            reset()
        } else {
            // Only the zip path is passed on, and PkRequestLambda runs on the IO scope rather than
            // the caller's thread.
            scope.launch(block = PkRequestLambda(txt, null))
        }
    }
//endregion
}
