package com.cylaria.kis.main.appTheme

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import java.io.File

/**
 * The theme zip download's answer to HttpClient.download (which hands over the path of the
 * downloaded temp file, or null when the download failed): moves the file into [dir], named [name]
 * or, when that is empty, after the last path segment of [url], and hands the new path to
 * [onResult]. A failed download or move hands on null. [progress] is not read (AppThemeManager
 * passes null).
 */
class ThemeDownloadCallback(
    private val dir: File,
    private val name: String,
    private val progress: Any?,
    private val onResult: (String?) -> Unit,
    private val url: String
) : ResultCallback {

    override fun onResult(result: Any?) {
        val tempPath = result as String?
        if (tempPath.isNullOrEmpty()) {
            onResult(null)
            return
        }
        val temp = File(tempPath)
        // Only the last segment is kept, so a name or url can never point outside the dir.
        val fileName = File(name.ifEmpty { url.substringBefore('?').substringAfterLast('/') }).name
            .ifEmpty { temp.name }
        val path = try {
            if (!dir.exists()) dir.mkdirs()
            val target = File(dir, fileName)
            temp.copyTo(target, true)
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            temp.delete()
        }
        onResult(path)
    }
}
