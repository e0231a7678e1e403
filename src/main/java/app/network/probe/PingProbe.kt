package app.network.probe

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder
import com.orhanobut.hawk.Hawk
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.Locale

/**
 * Backup-host helpers: picks a reachable URL from the backup config cached in Hawk, pings hosts and
 * refreshes that config from its remote sources.
 */
object PingProbe {

    @JvmStatic
    fun extractHost(url: String): String {
        return try {
            val withoutProtocol = url
                .replace("http://", "", true)
                .replace("https://", "", true)
                .replace("www.", "", true)
            val domainName = withoutProtocol.trimEnd('.').lowercase(Locale.getDefault())
            val startsIndex = domainName.indexOf("/")
            if (startsIndex == -1) {
                val questionIndex = domainName.indexOf("?")
                domainName.substring(0, if (questionIndex == -1) domainName.length else questionIndex)
            } else {
                domainName.substring(0, startsIndex)
            }
        } catch (e: Exception) {
            url
        }
    }

    @JvmStatic fun pickReachableUrl(originalUrl:
                                     String, jsonArray: JSONArray?): String {
        jsonArray ?: return ""
        for (idx in 0 until jsonArray.length()) {
            val jsonObject: JSONObject? = jsonArray.optJSONObject(idx)
            jsonObject ?: continue
            val tempUrl: String = jsonObject.optString("url", "")
            if (!tempUrl.isBlank() && tempUrl != originalUrl && pingHost(tempUrl)) {
                val tempId: String = jsonObject.optString("id", "")
                val params: MutableMap<String, String> = HashMap()
                params["id"] = tempId
                return tempUrl
            }
        }
        return ""
    }

    /**
     * Picks a reachable URL from the cached backup config. When none is found and [recurse] is set,
     * the config is refreshed from its ulist/plist sources and the lookup runs once more.
     */
    @JvmStatic
    fun resolveBackupUrl(url: String, recurse: Boolean): String {
        val cachedConfig: String = Hawk.get("req_bak_64", "")
        var finalUrl = ""
        if (cachedConfig.isBlank()) {
            return ""
        }
        try {
            val jsonObject = JSONObject(cachedConfig)
            val isOpen = try {
                jsonObject.getInt("open")
            } catch (e: Exception) {
                1
            }
            if (isOpen == 1) {
                val dListArray = jsonObject.optJSONArray("dlist")
                val result = pickReachableUrl(url, dListArray)
                finalUrl = result
                if (result.isBlank() && recurse) {
                    val uListArray = jsonObject.optJSONArray("ulist")
                    val uResult = fetchRemoteConfig(uListArray)
                    if (!uResult.isBlank() && cachedConfig != uResult) {
                        Hawk.put("req_bak_64", uResult)
                        return resolveBackupUrl(url, false)
                    }
                    val pListArray = jsonObject.optJSONArray("plist")
                    val pResult = fetchRemoteConfig(pListArray)
                    if (!pResult.isBlank() && cachedConfig != pResult) {
                        Hawk.put("req_bak_64", pResult)
                        return resolveBackupUrl(url, false)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalUrl
    }

    @JvmStatic fun isLowPacketLoss(line: String?): Boolean {
        line ?: return false
        if (!line.contains("packet loss")) return false
        val packetLoss = Regex("\\d+(?=%)").find(line)?.value?.toIntOrNull() ?: 100
        return packetLoss <= 15
    }

    @JvmStatic fun pingHost(
        targetHost: String): Boolean {
        // Each argument is passed on its own so the host cannot add options of its own
        val pingCommand = arrayOf("ping", "-c", "4", "-i", "0.2", "-w", "1", targetHost)
        var isSuccess = false
        var bufferedReader: BufferedReader? = null
        val runtime = Runtime.getRuntime()
        var process: Process? = null
        try {
            process = runtime.exec(pingCommand)
            val process2 = process
            if (process2 != null) {
                val reader = BufferedReader(InputStreamReader(process2.inputStream))
                bufferedReader = reader
                var currentLine: String?
                while (true) {
                    currentLine = reader.readLine()
                    isSuccess = isSuccess or isLowPacketLoss(currentLine)
                    if (currentLine == null) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (process != null) {
            try {
                process.waitFor()
            } catch (e2: InterruptedException) {
                e2.printStackTrace()
            }
        }
        process?.destroy()
        return isSuccess
    }

    /**
     * A URL whose host is an IPv4 address gets that address XOR-ed with a fixed mask; other URLs are
     * returned as they are.
     */
    @JvmStatic
    private fun rewriteAddress(rawUrl: String): String {
        try {
            val hostAddress = extractHost(rawUrl)
            val tokens = hostAddress.split(".")
            if (tokens.size != 4) return rawUrl
            for (e in tokens) {
                val intValue = e.toIntOrNull()
                if (intValue == null || intValue !in 0..255) return rawUrl
            }

            val ipv4: Int = try {
                val inetAddress = InetAddress.getByName(hostAddress)
                val rawBytes = inetAddress.address
                var res = 0
                for (j in rawBytes.indices) {
                    val raw = rawBytes[j]
                    val bv = (raw.toInt() and 255)
                    res = res shl 8
                    res = res or bv
                }
                res
            } catch (e2: Exception) {
                0
            }
            val filterValue = 0x4a9444ae
            val resultInt = ipv4 xor filterValue

            val byteArr = byteArrayOf(
                ((resultInt shr 24) and 255).toByte(),
                ((resultInt shr 16) and 255).toByte(),
                ((resultInt shr 8) and 255).toByte(),
                (resultInt and 255).toByte()
            )
            val decodedHost = try {
                InetAddress.getByAddress(byteArr).hostAddress
            } catch (e3: Exception) {
                ""
            }
            return rawUrl.replace(hostAddress, decodedHost, false)
        } catch (e4: Exception) {
        }
        return rawUrl
    }

    /**
     * 尝试获取backup配置
     *
     * @param jsonArray 备用地址列表
     * @return 返回解密的backup配置
     */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchRemoteConfig(
        jsonArray: JSONArray?): String {
        if (jsonArray == null) {
            return ""
        }
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(i) ?: continue
            val remoteUrl = jsonObject.optString("url", "")
            if (remoteUrl.isNullOrEmpty()) continue
            val finalUrl = rewriteAddress(remoteUrl)
            val url = URL(finalUrl)
            var rawString: String = try {
                val conn = url.openConnection()
                if (conn is HttpURLConnection) {
                    conn.requestMethod = "GET"
                    conn.connectTimeout = 20000
                    conn.connect()
                    val inputStream = conn.getInputStream()
                    inputStream.use {
                        ByteArrayOutputStream().use { outputStream ->
                            val buffer = ByteArray(1024)
                            while (true) {
                                val len = inputStream.read(buffer)
                                if (len == -1) break
                                outputStream.write(buffer, 0, len)
                            }
                            outputStream.toString()
                        }
                    }
                } else ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            rawString = String(Base64Decoder.DEFAULT.decode(rawString), Charsets.UTF_8)
            try {
                val closeObject = JSONObject(rawString)
                val containsKeys = closeObject.has("dlist") || 
                                    closeObject.has("ulist") || 
                                    closeObject.has("plist")
                if (!containsKeys) {
                    rawString = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                rawString = ""
            }
            if (!rawString.isBlank()) {
                return rawString
            }
        }
        return ""
    }
}
