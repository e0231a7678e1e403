/*
 * Mutable settings for one GIF compression, read through public fields: source and sink URIs,
 * output directory, target size, colour table size, frame rate, quality and listener.
 */
package com.cylaria.component.utils.gif

import android.net.Uri
import java.io.File

class CompressOptions {
    /**
     *压缩文件存放位置绝对路径
     */
    @JvmField
    var outputDir: String? = null

    /**
     * The source gif.
     */
    @JvmField
    var source: Uri? = null

    /**
     * The compressed gif file.
     */
    @JvmField
    var sink: Uri? = null

    /**
     * The width of the compressed file.
     */
    @JvmField
    var targetWidth = 320
    /**
     * The height of the compressed file.
     */
    @JvmField
    var targetHeight = 240

    /**
     * 全局色表大小
     */
    @JvmField
    var targetGctSize = 256

    /**
     *帧率（每秒多少帧）
     */
    @JvmField
    var targetFrameRate = 24

    @JvmField
    var quality = 10

    @JvmField
    var listener: CompressListener? = null

    /**
     * When sink is null, this is built on the first getSink call from the current time in
     * outputDir and then reused, so outputDir set after that has no effect.
     */
    private val tmpUri by lazy {
        Uri.fromFile(File(outputDir, "${System.currentTimeMillis()}.gif"))
    }
    fun getSink(): Uri = sink ?: tmpUri

    override fun toString(): String {
        return "CompressOptions(source=$source, sink=${getSink()}, " +
                "targetWidth=$targetWidth, targetHeight=$targetHeight, " +
                "targetGctSize=$targetGctSize, targetFrameRate=$targetFrameRate, " +
                "listener=$listener)"
    }
}
