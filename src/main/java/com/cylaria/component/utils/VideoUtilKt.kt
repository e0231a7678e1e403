/*
 * Helpers for recorded video: a fixed resolution string, cache directories under the app cache
 * dir, saving a video to the public gallery, and background compression. Below API 29, saving
 * copies the file into DCIM by hand and runs a media scan. From API 29 it inserts a MediaStore row
 * built by buildVideoContentValues, then copies the bytes through copyToPublicStorage. Compression
 * runs on an IO coroutine that waits on a latch for its worker coroutines.
 */
@file:JvmName("VideoUtilKt")

package com.cylaria.component.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.config.Dimensions
import app.config.VideoConfiguration
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The result is always "576_1280", the same size compressVideoInCoroutineScope uses.
 */
fun getDefaultResolution(): String {
    return Pair(576, 1280).let {
        "${it.first}_${it.second}"
    }
}

/**
 * The directory is created if missing, but the result of mkdirs is not checked, so the returned
 * directory may still not exist.
 */
fun getRecordDir(): File {
    val path = "${CoreApplication.getApp().cacheDir.absolutePath}${File.separator}vRecord"
    val dir = File(path)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}


/**
 * The same time value fills all three date columns, and SIZE is file.length(), which is 0 for a
 * missing file.
 */
fun buildVideoContentValues(context: Context, file: File, time: Long): ContentValues {
    val values = ContentValues()
    // RELATIVE_PATH is only written on API 29+, placing the file in DCIM/<packageName>.
    if (Build.VERSION.SDK_INT >= 29) {
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,
            "${Environment.DIRECTORY_DCIM}${File.separator}${context.packageName}"
        )
    }
    values.put(MediaStore.MediaColumns.TITLE, file.name)
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
    values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
    values.put(MediaStore.MediaColumns.DATE_TAKEN, time)
    values.put(MediaStore.MediaColumns.DATE_MODIFIED, time)
    values.put(MediaStore.MediaColumns.DATE_ADDED, time)
    values.put(MediaStore.MediaColumns.SIZE, file.length())
    return values
}


fun getVideoCacheDir(): File {
    val pathname = "${CoreApplication.getApp().cacheDir.absolutePath}${File.separator}video"
    val file = File(pathname)
    if (!file.exists()) file.mkdirs()
    return file
}

/**
 * 保存视频到相册
 * @param videoFile 视频文件路径
 * @param deleteSource 是否删除源文件
 *
 * @return true 保存成功，false 保存失败
 */
fun saveVideoToGallery(context: Context, videoFile: String, deleteSource: Boolean): Boolean {
    // Before API 29 the file is copied byte for byte into DCIM/<packageName>/ under its own name.
    if (Build.VERSION.SDK_INT < 29) {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File(videoFile)
        val picFile = File(dcim, "${context.packageName}${File.separator}${file.name}")
        picFile.parentFile?.mkdirs()
        var `in`: FileInputStream? = null
        var out: BufferedOutputStream? = null
        try {
            `in` = FileInputStream(file);
            out = BufferedOutputStream(FileOutputStream(picFile));
            val buffer = ByteArray(1024)
            var length:Int
            // read returns -1 at end of stream, so the loop stops there, and it also stops on a 0
            // read.
            while (`in`.read(buffer).also { length = it } > 0) {
                out.write(buffer, 0, length);
            }
            MediaScannerConnection.scanFile(context, arrayOf(picFile.absolutePath),
                arrayOf("video/*"), ScanCompletedListener())
            // The buffer is flushed before the source is deleted, but only when deleteSource is
            // set.
            if (deleteSource) {
                out.flush()
                file.delete()
            }
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        } finally {
            // Both streams are closed on every path, and close failures are only printed.
            try {
                `in`?.close()
                out?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    } else {
        try {
            val contentResolver = context.contentResolver
            //确认保存路径
            val outFile = File(videoFile)
            // The current millis is used as the value of every date column.
            val name = System.currentTimeMillis()
            val contentValues = buildVideoContentValues(context, outFile, name)
            //保存
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return false

            // On apps targeting below 29, this returns without copying, yet the row is still
            // updated and true returned.
            copyToPublicStorage(context, contentResolver, outFile, uri, deleteSource)
            contentValues.clear()
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri).apply {
                context.sendBroadcast(this)
            }
            return true
        } catch (e: Exception) {
            // Any exception, including one thrown by copyToPublicStorage, ends with false.
            e.printStackTrace()
        }
        return false
    }
}

@Throws(IOException::class)
fun copyToPublicStorage(context: Context, resolver: ContentResolver, outFile: File, uri: Uri, delete: Boolean) {
    // Nothing is done below API 29 or when the app targets below 29.
    if (Build.VERSION.SDK_INT < 29 || context.applicationInfo.targetSdkVersion < 29) return
    val os = resolver.openOutputStream(uri)
    // use closes the output stream even if the copy throws.
    os.use { Files.copy(outFile.toPath(), it) }

    // The source is deleted only after the copy has finished without throwing.
    if (delete) {
        outFile.delete()
    }
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.moveToNext()) {
            // The DATA value is read and not used. A missing column or a null value throws here,
            // and the finally block still closes the cursor.
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))!!
        }
    } finally {
        cursor?.close()
    }
}

fun compressVideoInCoroutineScope(context: Context, sourcePath: String, targetPath: String, onProgress: ((Float)->Unit)?){
    // This launches on a new scope not tied to any caller, so it returns at once, and results
    // arrive only through the callback.
    CoroutineScope(Dispatchers.IO).launch {
        val resolution = Pair(576, 1280)
        val input =  if (sourcePath.startsWith("content://") || sourcePath.startsWith("file://"))
            Uri.parse(sourcePath) else Uri.fromFile(File(sourcePath))
        val outFile = File(targetPath)
        outFile.parentFile?.mkdirs()

        val latch = CountDownLatch(1)
        val statusRef = Ref.BooleanRef()
        val applicationContext = context.applicationContext
        val sources = listOf(input)
        val storage = CompressStorageConfig(outFile)

        // The configuration uses MEDIUM quality, 576×1280 dimensions and the output file's name
        // without extension.
        val strategy = VideoConfiguration(
            q2.VideoQuality.MEDIUM,
            Dimensions(
                resolution.first.toDouble(), resolution.second.toDouble()
            ),
            listOf(
                outFile.nameWithoutExtension
            )
        )

        // A null onProgress becomes a no-op, and the latch and statusRef are handed to this
        // callback.
        val downloadCallback = DownloadCallback2(onProgress ?: {}, targetPath, outFile, statusRef, latch)

        val resultRef = Ref.ObjectRef<Any?>()
        // one compression coroutine per source, each with its own error handler
        for (index in 0 until sources.size) {
            val handler = q2.b_2(downloadCallback, index)
            CoroutineScope(Job() + handler).launch(
                Dispatchers.IO,
                block = q2.c_2(applicationContext, storage, strategy, index, resultRef, sources, downloadCallback, null)
                        as suspend CoroutineScope.() -> Unit
            )
        }
        // This blocks the outer IO coroutine's thread until the latch reaches zero or 10 minutes
        // pass.
        latch.await(10, TimeUnit.MINUTES)
    }
}
