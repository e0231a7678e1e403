package com.cylaria.component.utils

import app.image.compress.ImageCompressor
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * The plain image-compressor path of the GIF compress step (utils/gif compress without the frame
 * re-encoder, as StringHashUtils.uploadFile's other branch builds it): [file] is compressed into
 * [outputDir] at [quality] (null: the compressor's own) and the listeners hear the start, the
 * result file or the failure.
 */
fun compressGif(
    file: File,
    quality: Int?,
    outputDir: String,
    onStart: (() -> Unit)?,
    onError: ((Throwable?) -> Unit)?,
    onCompleted: ((File) -> Unit)?,
) {
    val builder = ImageCompressor.newBuilder(CoreApplication.getApp())
    builder.setSource(file)
    builder.targetDir = outputDir
    quality?.let { builder.quality(it) }
    builder.listener = DownloadCallback(onStart, onCompleted, onError)
    builder.compress()
}
