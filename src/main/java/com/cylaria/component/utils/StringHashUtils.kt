/*
 * Holds a file upload helper and a text codec. uploadFile starts either a CompressOptions pipeline
 * or an ImageCompressor builder, and prints and reports any exception thrown while starting.
 * compressString deflates UTF-8 text and encodes the bytes with StringEncoder; decompressString
 * decodes with StringDecoder and inflates the result.
 */
package com.cylaria.component.utils

import androidx.core.net.toUri
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.EmojiUploadCallback
import com.cylaria.component.managers.MultiActionHandler
import com.cylaria.component.managers.MultiActionRunner
import app.image.compress.ImageCompressor
import gif.compress.CompressOptions
import app.gift3.StringDecoder
import app.gift3.StringEncoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater

object StringHashUtils {
    suspend fun uploadFile(
        file: File,
        splitSignal: Boolean,
        sonarSeq: String,
        onStart: MultiActionRunner,
        onError: MultiActionHandler?,
        callback: EmojiUploadCallback?
    ) {
        try {
            // When true, sonarSeq becomes the m3u8Url label. The arguments map by position:
            // onError goes to the parameter named onSuccess, which takes a Throwable, and callback
            // goes to the one named onError, which takes a File.
            if (splitSignal) {
                uploadFileWithCallbacks(file, sonarSeq, { onStart() }, onError, callback)
            } else {
                val builder = ImageCompressor.newBuilder(CoreApplication.getApp())
                builder.setSource(file)
                builder.targetDir = sonarSeq
                builder.listener = DownloadCallback({ onStart() }, callback, onError)
                builder.compress()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            onError?.invoke(e)
        }
    }

    fun uploadFileWithCallbacks(
        file: File,
        m3u8Url: String,
        onStart: () -> Unit,
        onSuccess: ((Throwable) -> Unit)?,
        onError: ((File) -> Unit)?
    ) {
        val compressOptions = CompressOptions()
        compressOptions.source = file.toUri()
        compressOptions.sourceLabel = m3u8Url
        compressOptions.listener = FileDownloadCallback(onStart, onError, compressOptions, onSuccess)

        // 复制监听与源，并解析输出目标
        val c: CompressOptions = CompressOptions().apply {
            listener = compressOptions.listener
            source = compressOptions.source
            sink = compressOptions.resolveSink()
        }
        val task = { c.start() }
        try {
            task()
        } catch (e: Throwable) {
            // A start failure is reported only if both the listener and its errorCallback are set.
            c.listener?.errorCallback?.invoke(e)
        }
    }

    fun decompressString(input: String?): String? {
        val gzipData = StringDecoder.decode(input)
        val decompressor = Inflater()
        decompressor.setInput(gzipData)
        val buffer = ByteArray(256)
        val outputStream = ByteArrayOutputStream(256)
        try {
            while (!decompressor.finished()) {
                val bytesRead = decompressor.inflate(buffer)
                // If inflate returns zero bytes while it needs more input or a dictionary, the
                // data cannot be fully inflated. Throwing ends the loop and the method returns
                // null.
                if (bytesRead == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                    throw DataFormatException("incomplete stream")
                }
                outputStream.write(buffer, 0, bytesRead)
            }
            // This toString() decodes with the platform default charset, while compressString
            // encodes with UTF-8.
            return outputStream.toString()
        } catch (e: DataFormatException) {
            e.printStackTrace()
            return null
        } finally {
            // end() frees the inflater's native memory on both success and failure.
            decompressor.end()
        }
    }

    /** [compressString] under the name the draw-gift senders call: the strokes' JSON as the coordinate text StrokeCache reads back. */
    fun hash(input: String): String = compressString(input)

    fun compressString(unzipString: String): String {
        val compressor = Deflater(Deflater.BEST_COMPRESSION)

        compressor.setInput(unzipString.toByteArray(Charsets.UTF_8))
        // Because finish() is called before the loop, deflate flushes all output, and finished()
        // turns true once every 256-byte piece has been drained.
        compressor.finish()

        val buffer = ByteArray(256)
        val outputStream = ByteArrayOutputStream(256)

        while (!compressor.finished()) {
            val bytesRead = compressor.deflate(buffer)
            outputStream.write(buffer, 0, bytesRead)
        }

        compressor.end()

        val gzipData = outputStream.toByteArray()
        return StringEncoder.encode(gzipData)
    }
}
