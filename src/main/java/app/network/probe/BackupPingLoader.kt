package app.network.probe

import android.content.Context
import app.gift3.StringDecoder as Base64Codec
import com.cylaria.component.dialog.ActionDispatcher2
import com.orhanobut.hawk.Hawk
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Finds a reachable backup host and passes it (or "") to [callback].
 */
class BackupPingLoader(
    @JvmField val callback: ActionDispatcher2,
    @JvmField val target: String,
    @JvmField val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val cachedConfig: String = Hawk.get("req_bak_ping", "")

        // Stage 1: Read backup from cache
        if (!cachedConfig.isBlank() && PingProbe.pingHost(cachedConfig)) {
            callback.invoke(cachedConfig)
            return
        }

        // Stage 2: Resolve from the cached backup config
        val resolvedUrl = PingProbe.resolveBackupUrl(target, true)
        if (!resolvedUrl.isBlank()) {
            Hawk.put("req_bak_ping", resolvedUrl)
            callback.invoke(resolvedUrl)
            return
        }

        // Stage 3: 加载本地assets预置的config配置信息
        val assetManager = context.resources.assets
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        val localEncoded: String = try {
            inputStream = assetManager.open("3.bin")
            outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            while (true) {
                val readCount = inputStream.read(buffer)
                if (readCount == -1) break
                outputStream.write(buffer, 0, readCount)
            }
            outputStream.flush()
            // The asset starts with a 3-character header before the Base64 payload
            outputStream.toString().substring(3)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        var resultUrl = ""
        try {
            val localConfig = String(Base64Codec.decode(localEncoded), Charsets.UTF_8)
            val jsonObject = JSONObject(localConfig)
            val packageName = context.packageName
            val mainNode = if (packageName.endsWith(".br")) {
                jsonObject.optJSONObject("br")
            } else {
                jsonObject.optJSONObject("main")
            }

            if (mainNode != null) {
                val parsedArrayList = mainNode.optJSONArray("dlist")
                var pingUrl = PingProbe.pickReachableUrl(target, parsedArrayList)

                // Stage 4: Refresh the config from ulist, then plist
                if (pingUrl.isBlank()) {
                    var listJson = mainNode.optJSONArray("ulist")
                    val uLocal = PingProbe.fetchRemoteConfig(listJson)
                    if (!uLocal.isBlank()) {
                        Hawk.put("req_bak_64", uLocal)
                        pingUrl = PingProbe.resolveBackupUrl(target, false)
                    } else {
                        listJson = mainNode.optJSONArray("plist")
                        val pLocal = PingProbe.fetchRemoteConfig(listJson)
                        if (!pLocal.isBlank()) {
                            Hawk.put("req_bak_64", pLocal)
                            pingUrl = PingProbe.resolveBackupUrl(target, false)
                        }
                    }
                }
                resultUrl = pingUrl
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!resultUrl.isBlank()) {
            Hawk.put("req_bak_ping", resultUrl)
            callback.invoke(resultUrl)
        } else {
            callback.invoke("")
        }
    }
}
