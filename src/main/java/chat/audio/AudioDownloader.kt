/*
 * Downloads a voice URL on an IO scope into cacheDir as "<key>_tmp", where key is the encoded URL.
 * On success the file is renamed to key. On success or failure the URL is removed from
 * pendingDownloads, so a later play can start a new download.
 */
package chat.audio

import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.SignUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import roomdata.ManagedScope

object AudioDownloader {
    var cacheDir: String = ""
    /**
     * URLs whose download is in flight; PlayVoiceJob adds one before launching its download.
     */
    val pendingDownloads: MutableSet<String> = mutableSetOf()

    val downloadScope: ManagedScope = ManagedScope(Dispatchers.IO)

    fun downloadAndCache(uri: String) {
        val key: String = SignUtil.encodeString(uri)
        val file = File(cacheDir)
        val tmpFileName: String = "${key}_tmp"
        FileDownloader.downloadFile(
            null as String?,
            object : FileDownloader.Callback {
                override fun onDownloadSuccess(downloadUrl: String, path: String) {
                    // The finished "<key>_tmp" takes its cache name, the one PlayVoiceJob looks up
                    // (the step of chat/audio/RecordFileRenamer, which nothing builds).
                    File(path).renameTo(File(cacheDir, key))
                    CacheKeyRemovalJob(uri).run()
                }

                override fun onDownloadFailed(downloadUrl: String) {
                    CacheKeyRemovalJob(uri).run()
                }
            },
            file,
            uri,
            tmpFileName,
        )
    }
}
