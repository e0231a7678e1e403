package com.cylaria.component.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Saves media files into the shared album. */
object MediaSaveUtils {

    /**
     * Copies the video at [path] into the shared Movies collection; true when it was written. [scan] asks the media
     * scanner to index a copy written outside MediaStore (before Android 10).
     */
    @JvmStatic
    fun saveVideoToAlbum(context: Context, path: String, scan: Boolean): Boolean {
        val src = File(path)
        if (!src.exists()) return false
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, src.name)
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                val out = resolver.openOutputStream(uri) ?: return false
                out.use { o -> src.inputStream().use { it.copyTo(o) } }
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                dir.mkdirs()
                val dest = File(dir, src.name)
                src.copyTo(dest, overwrite = true)
                if (scan) MediaScannerConnection.scanFile(context, arrayOf(dest.absolutePath), arrayOf("video/mp4"), null)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
