/*
 * Saves a downloaded audio response to a file in dir and reports percent progress while doing so,
 * then moves the file into shared music storage. On API 29 and above it writes through a content
 * URI from FileDownloader and passes the destination path to uriCallback first. Below that it
 * copies into the public Music/ahlan folder and starts a media scan. Failures reach resultCallback
 * with a null path, false and a message.
 */
package com.cylaria.component.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import app.adapter.ResultCallback as ResponseListener
import okhttp3.Response
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * fileName names the saved file; when it is blank, the last path segment of title is used, or
 * "errorName" if there is none.
 */
class MusicDownloadCallback(
    val progressListener: (Float) -> Unit,
    val uriCallback: (String?) -> Unit,
    val resultCallback: (String?, Boolean, String?) -> Unit,
    val context: Context,
    val dir: File,
    val fileName: String,
    val title: String
) : ResponseListener {
    override fun onResult(isSucceeded: Boolean, response: Response?, e: IOException?) {
        try {
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val body = response?.body
            if (isSucceeded && response != null && body != null) {
                val inputStream = body.byteStream()
                val total = body.contentLength()
                var fileSize: Long = 0
                var bufferSize = 0
                val bufferLength = 1024 * 5
                val buffer = ByteArray(bufferLength)
                var name = fileName
                if (name.isBlank()) {
                    name = UrlUtils.lastPathSegment(title) ?: "errorName"
                }
                val catalog = dir.absolutePath
                val filePath = catalog + File.separator + name
                val file = File(filePath)
                val fileOutputStream = FileOutputStream(file)
                try {
                // Copies in 5 KB chunks and stops when read returns -1 at end of stream.
                bufferSize = inputStream.read(buffer)
                while (bufferSize > 0) {
                    fileOutputStream.write(buffer, 0, bufferSize)
                    fileSize += bufferSize.toLong()
                    bufferSize = inputStream.read(buffer)
                    // Percent of total written so far, worked out after the next read is issued:
                    // for example, 10240 of 40960 bytes gives 25.0.
                    val progress = fileSize * 100f / total
                    progressListener(progress)
                }
                fileOutputStream.flush()
                } catch (ex: Throwable) {
                    // On a failed copy both streams are closed quietly and the error is rethrown
                    // to the outer catch, which reports it.
                    runCatching { fileOutputStream.close() }
                    runCatching { inputStream.close() }
                    throw ex
                }
                try {
                    fileOutputStream.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                try {
                    inputStream.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                // API 29 is Android 10, where the file is written through the content resolver
                // rather than a public directory path.
                if (Build.VERSION.SDK_INT >= 29) {
                    val fileUri = FileDownloader.insertAudioToMusicFolder(context, name)
                    if (fileUri == null) {
                        resultCallback.invoke(null, false, "下载文件失败，fileUri 为空")
                        return
                    }
                    // The path is resolved from the new URI and handed to uriCallback before any
                    // bytes are copied into it.
                    val fileSavePath = FileDownloader.getFilePathFromUri(context, fileUri)
                    uriCallback(fileSavePath)
                    val os = context.contentResolver.openOutputStream(fileUri)
                    try {
                        java.nio.file.Files.copy(file.toPath(), os)
                    } finally {
                        os?.close()
                    }
                    // The temporary copy in dir is deleted once its bytes are in the media entry.
                    file.delete()
                    resultCallback.invoke(
                        FileDownloader.getFilePathFromUri(context, fileUri), true, "success"
                    )
                } else {
                    // Below API 29 the file goes to the public Music/ahlan folder, which is
                    // created if absent.
                    val downloadDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC + "/ahlan")
                    if (!downloadDir.exists()) {
                        downloadDir.mkdirs()
                    }
                    val destFile = File(downloadDir, file.name)
                    var inputStreamNew: FileInputStream? = null
                    var outputStreamNew: BufferedOutputStream? = null
                    try {
                        inputStreamNew = FileInputStream(file)
                        outputStreamNew = BufferedOutputStream(FileOutputStream(destFile))
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (inputStreamNew.read(buffer).also { length = it } > 0) {
                            outputStreamNew.write(buffer, 0, length)
                        }
                        // Success is not reported here; ScanCompletedDeleter is given
                        // resultCallback and the temporary file for when the scan completes.
                        MediaScannerConnection.scanFile(
                            context, arrayOf(destFile.absolutePath), arrayOf("audio/*"),
                            ScanCompletedDeleter(resultCallback, file)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A copy failure reports false and returns; the finally block still closes
                        // both streams.
                        resultCallback.invoke(null, false, "处理文件下载结果异常11 :$e")
                        return
                    } finally {
                        try {
                            inputStreamNew?.close()
                            outputStreamNew?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                e.toString()
                response.toString()
                body.toString()
                // A failed response or a missing response or body puts the exception, flag,
                // response and body into the message.
                resultCallback.invoke(null, false, "下载文件失败，e:$e,isSucceeded:$isSucceeded,response:$response,body:$body")
            }
        } catch (e: Throwable) {
            e.toString()
            e.printStackTrace()
            // Any other throwable, including the rethrown copy error, is reported with a null path
            // and false.
            resultCallback.invoke(null, false, "处理文件下载结果异常22 :$e")
        }
    }
}
