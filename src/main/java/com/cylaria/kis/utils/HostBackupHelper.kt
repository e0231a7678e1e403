package com.cylaria.kis.utils

import android.content.Context
import androidx.annotation.WorkerThread
import app.gift3.StringDecoder as Base64Codec
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.Locale
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

object HostBackupHelper {

    fun findPingHost(context: Context, exceptThis: String, block: (String) -> Unit) {
        inBackground {
            val savedHost: String = CacheUtils.get("req_bak_ping", "");
            if (savedHost.isNotBlank() && pingHost(savedHost)) {
                block(savedHost);
                return@inBackground
            }
            val backupHost = findBackupHost(true, exceptThis);
            if (backupHost.isNotBlank()) {
                CacheUtils.put("req_bak_ping", backupHost);
                block(backupHost);
                return@inBackground
            }

            // Fall back to the backup configuration bundled in the assets
            var stream: InputStream? = null;
            var baos: ByteArrayOutputStream? = null;
            var cache = "";
            try {
                stream = context.resources.assets.open("3.bin");
                val buffer = ByteArray(1024);
                baos = ByteArrayOutputStream();
                var read: Int;
                while (stream.read(buffer).also { read = it } != -1) {
                    baos.write(buffer, 0, read);
                }
                baos.flush();
                // The encoded content starts after the first three characters
                cache = baos.toString().substring(3);
            } catch (e: IOException) {
                e.printStackTrace();
            } finally {
                try {
                    stream?.close();
                    baos?.close();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

            var foundHost = "";
            try {
                val bytes: ByteArray = Base64Codec.decode(cache);
                val json = JSONObject(String(bytes));
                val packageName: String = context.packageName;
                val config = if (packageName.endsWith("")) {
                    json.optJSONObject("")
                } else {
                    json.optJSONObject("main")
                };
                if (config != null) {
                    val dlist = config.optJSONArray("dlist");
                    Objects.toString(dlist);
                    foundHost = findHosh(dlist, exceptThis);
                    if (foundHost.isBlank()) {
                        val ulist = config.optJSONArray("ulist");
                        Objects.toString(ulist);
                        val newCygnusBackup = cygnus_pb(ulist);
                        if (newCygnusBackup.isNotBlank()) {
                            CacheUtils.put("", newCygnusBackup);
                            foundHost = findBackupHost(false, exceptThis);
                        } else {
                            val plist = config.optJSONArray("plist");
                            Objects.toString(plist);
                            val newCygnusBackup2 = cygnus_pb(plist);
                            if (newCygnusBackup2.isNotBlank()) {
                                CacheUtils.put("", newCygnusBackup2);
                                foundHost = findBackupHost(false, exceptThis);
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
            if (foundHost.isNotBlank()) {
                CacheUtils.put("req_bak_ping", foundHost);
                block(foundHost);
                return@inBackground
            }
            block("");
        }
    }

    private fun findBackupHost(allowCygnusAll: Boolean, currentUseHosh: String?): String {
        var hoshRet = "";
        val saveCygnusBackup: String = CacheUtils.get("", "");
        if (saveCygnusBackup.isBlank()) return hoshRet;
        try {
            val cygnus = JSONObject(saveCygnusBackup);
            val fcode = cygnus.optInt("open", 1);
            if (fcode != 1) return hoshRet;

            val dlist = cygnus.optJSONArray("dlist");
            Objects.toString(dlist);
            hoshRet = findHosh(dlist, currentUseHosh);
            if (hoshRet.isBlank() && allowCygnusAll) {
                val ulist = cygnus.optJSONArray("ulist");
                Objects.toString(ulist);
                val newCygnusBackup = cygnus_pb(ulist);
                if (newCygnusBackup.isNotBlank() && saveCygnusBackup != newCygnusBackup) {
                    CacheUtils.put("", newCygnusBackup);
                    return findBackupHost(false, currentUseHosh);
                }

                val plist = cygnus.optJSONArray("plist");
                Objects.toString(plist);
                val newCygnusBackup2 = cygnus_pb(plist);
                if (newCygnusBackup2.isNotBlank() && saveCygnusBackup != newCygnusBackup2) {
                    CacheUtils.put("", newCygnusBackup2);
                    return findBackupHost(false, currentUseHosh);
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

        return hoshRet;
    }

    private fun hasCygnusLowPacket(line: String?): Boolean {
        line ?: return false;
        if (!line.contains("packet loss")) return false;
        val find = "";
        val index = Regex(find).find(line)?.value;
        val packet = index?.toIntOrNull() ?: 100;
        val lowPacket = packet <= 15;
        return lowPacket;
    }

    @WorkerThread
    fun reallyConnect(block: (Boolean) -> Unit) {
        inBackground {
            val hoshList = listOf(
                "apple.com",
                "whatsapp.com",
                "facebook.com",
                "google.com",
                "tiktok.com",
                "dzen.ru",
                "globo.com"
            )
            var connect = false;
            try {
                connect = hoshList.any {
                    pingHost(it);
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
            block(connect);
        }
    }

    private fun findHosh(urls: JSONArray?, current: String?): String {
        if (urls == null) {
            return "";
        }
        var newHosh = "";
        val length = urls.length();
        for (i in 0 until length) {
            val jo = urls.optJSONObject(i);
            jo ?: continue;
            val url = jo.optString("url");
            val hosh = url;
            if (hosh.isNullOrBlank()) {
                continue;
            }

            if(hosh == current) {
                continue;
            }
            val connect = pingHost(hosh);
            if (!connect) {
                continue;
            }
            val type = jo.optString("");
            val logParam2: HashMap<String, String> = hashMapOf();
            logParam2[""] = type;
            newHosh = hosh;
            break;
        }
        return newHosh;
    }

    private fun pingHost(hosh: String): Boolean {
        var result = false;
        val target = hosh.trim();
        if (target.isEmpty() || target.startsWith("-")) {
            return false;
        }
        val cmd = arrayOf("ping", "-c", "4", "-i", "0.2", "-w", "1", target);
        var p: Process? = null;
        var input: BufferedReader? = null;
        try {
            p = Runtime.getRuntime().exec(cmd);
            p?.run {
                input = BufferedReader(InputStreamReader(this.inputStream));
                var line: String?;
                while (input?.readLine().also { line = it } != null) {
                    result = result or hasCygnusLowPacket(line);
                }
            };
        } catch (e: Exception) {
            e.printStackTrace();
        } finally {
            try {
                input?.close();
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }
        try {
            p?.waitFor()
        } catch (e: InterruptedException) {
            e.printStackTrace();
        }
        p?.destroy();
        return result;
    }

    private fun cygnus_pb(bkList: JSONArray?): String {
        if (bkList == null) {
            return "";
        }
        val length = bkList.length();
        var newBackup = "";
        for (i in 0 until length) {
            val jo = bkList.optJSONObject(i);
            val url = jo?.optString("url");
            if (url.isNullOrEmpty()) {
                continue;
            }

            var newUrl = url;
            try {
                val host = extractHost(newUrl);
                val ipArr = host.split(".");
                var isIp = ipArr.size == 4;
                if (isIp) {
                    isIp = try {
                        ipArr.all {
                            val cur = it.toInt();
                            0 <= cur && cur <= 255;
                        }
                    } catch (e: NumberFormatException) {
                        false;
                    }
                }
                if (isIp) {
                    newUrl = newUrl.replace(host, resolveHostAddress(host));
                }
            } catch (e: Exception) {

            }

            val serverUrl = URL(newUrl);
            var returnStr = "";
            try {
                val connection = serverUrl.openConnection();
                if (connection is HttpURLConnection) {
                    connection.requestMethod = "GET";
                    connection.connectTimeout = 20000;
                    connection.connect();
                    connection.inputStream.use {
                        ByteArrayOutputStream().use { baos ->
                            it.copyTo(baos)
                            returnStr = baos.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }

            val base64 = Base64Codec.decode(returnStr);
            val bString = String(base64);
            val isBackup = try {
                val json = JSONObject(bString);
                json.has("dlist") || json.has("ulist") || json.has("plist");
            } catch (e: Exception) {
                e.printStackTrace();
                false;
            }
            newBackup = bString.takeIf {
                isBackup;
            } ?: "";

            if (newBackup.isBlank()) {
                continue;
            }
            break;
        }
        return newBackup;
    }

    private fun extractHost(url: String): String {
        try {
            var url = url
            url = url.replace("http://", "", true).replace("https://", "", true)
            url = url.replace("", "", true).trim()
            url = url.lowercase(Locale.getDefault())

            var idx = url.indexOf("/")
            if (idx == -1) {
                idx = url.indexOf("?")
            }
            if (idx == -1) {
                idx = url.length
            }
            url = url.substring(0, idx)
            return url
        } catch (e: Exception) {
            return url
        }

    }

    private fun resolveHostAddress(host: String): String {
        var ip: Int = 0
        try {
            InetAddress.getByName(host).address.forEach {
                ip = ip shl 8
                val hip: Int = it.toInt() and 0xFF
                ip = ip or hip
            }
        } catch (e: Exception) {
            ip = 0
        }
        // The stored address is masked with a fixed XOR value
        val newIp = 0x4A9444AE xor ip
        try {
            val b = byteArrayOf(
                ((newIp ushr 24) and 0xFF).toByte(),
                ((newIp ushr 16) and 0xFF).toByte(),
                ((newIp ushr 8) and 0xFF).toByte(),
                (newIp and 0xFF).toByte()
            )
            val newHost: String = InetAddress.getByAddress(b).hostAddress
            return newHost
        } catch (e: Exception) {

        }
        return ""
    }
}
