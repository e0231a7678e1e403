/*
 * Entry points for compressing a GIF file into outputDir, either through compressGif or by
 * building CompressOptions for GifCompressor. The callbacks report start, error and the finished
 * file, and anything thrown by either path is caught and passed to onError.
 */
package com.cylaria.component.utils.gif

import androidx.core.net.toUri
import com.cylaria.component.utils.compressGif
import java.io.File

suspend fun compress(
    file: File,
    useStartCompress: Boolean,
    quality: Int?,
    outputDir: String,
    onStart: (() -> Unit)?, onError: ((Throwable?) -> Unit)?, onCompleted: ((File) -> Unit)?,
) {
    try {
        if (useStartCompress) {
            startCompress(
                file = file, outputDir = outputDir,
                onStart = onStart, quality = quality, onError = onError, onCompleted = onCompleted
            )
        } else {
            compressGif(file, quality, outputDir, onStart, onError, onCompleted)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        onError?.invoke(e)
    }
}

suspend fun startCompress(
    file: File, outputDir: String, onStart: (() -> Unit)?,
    quality: Int?, onError: ((Throwable?) -> Unit)?, onCompleted: ((File) -> Unit)?,
) {
    val options = CompressOptions().apply {
        this.source = file.toUri()
        // A null quality keeps the CompressOptions default of 10.
        quality?.let {
            this.quality = it
        }
        this.outputDir = outputDir

        listener = object : CompressListener {
            override fun onStart() {
                onStart?.invoke()
            }

            override fun onCompleted() {
                // Sink is never set here, so getSink gives the timestamped file in outputDir;
                // path!! expects a file Uri.
                onCompleted?.invoke(File(getSink().path!!))
            }

            override fun onError(throwable: Throwable?) {
                onError?.invoke(throwable)
            }
        }
    }
    GifCompressor.compress(options)
}

/**
 * Runs one GIF compression of [CompressOptions] (startCompress): the frame re-encoder
 * ([GifCompressAction]) on the options' settings; a thrown failure goes to the options' listener
 * ([GifCompressErrorAction]).
 */
object GifCompressor {
    fun compress(options: CompressOptions) {
        // A single ObjectRef holder is handed to both the action and the error handler, so they
        // share the same AlphaUpdateListener reference.
        val realOption = kotlin.jvm.internal.Ref.ObjectRef<AlphaUpdateListener>()
        realOption.element = AlphaUpdateListener(options)
        try {
            GifCompressAction(realOption, false).invoke()
        } catch (e: Throwable) {
            GifCompressErrorAction(realOption).invoke(e)
        }
    }
}
