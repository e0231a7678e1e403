/*
 * Compression listener with two modes, chosen by the constructor. Mode 0 takes a target file, a
 * result callback, a temporary file and a failure callback. On success it copies a non-empty
 * output into the target, reports the target and deletes the temporary file; otherwise it reports
 * failure. Mode 1 carries a media result and an error step: onStart calls its first callback, and
 * success hands the compressed file straight to onResult. The fields are untyped so both modes can
 * share them, and each method casts them according to variant.
 */
package com.cylaria.component.utils

import com.cylaria.component.managers.MediaFileUtils
import app.image.compress.FileCallback as CompressListener
import gif.compress.CompressOptions as MediaResult
import java.io.File

/** variant 0：压缩结果拷贝到目标文件；variant 1：直接回传所选媒体文件 */
class FileDownloadCallback : CompressListener {
    /**
     * 0 or 1, set only by the constructors; the casts of target and extra in every method are
     * valid only for the matching mode.
     */
    val variant: Int
    val onFailure: (() -> Unit)?
    val onResult: ((File) -> Unit)?
    val target: Any?
    val extra: Any?

    constructor(onFailure: (() -> Unit)?, onResult: ((File) -> Unit)?, media: MediaResult, extra: ((Throwable) -> Unit)?) {
        // Mode 1: target holds the media result and extra holds the error step.
        variant = 1
        this.onFailure = onFailure
        this.onResult = onResult
        this.target = media
        this.extra = extra
    }

    constructor(target: File, onResult: (File) -> Unit, extra: File, onFailure: () -> Unit) {
        // Mode 0: extra is the temporary file that is deleted after a successful copy.
        variant = 0
        this.target = target
        this.onResult = onResult
        this.extra = extra
        this.onFailure = onFailure
    }

    private fun noOp() {}

    /** Variant 1's error step (its last argument), as the compress task hands a thrown error on to it. */
    @Suppress("UNCHECKED_CAST")
    val errorCallback: ((Throwable) -> Unit)? get() = if (variant == 1) extra as ((Throwable) -> Unit)? else null

    /**
     * Hands the selected media's own file to onResult, bypassing compression. It works only in
     * mode 1, because target is cast to the media result, and it throws if the source or its path
     * is null.
     */
    fun deliverOriginal() {
        val onResult = onResult
        if (onResult != null) {
            val uri = (target as MediaResult).source!!
            val path = uri.path!!
            onResult(File(path))
        }
    }

    override fun onStart() {
        // In mode 1, despite its name, onFailure runs here when compression starts.
        when (variant) {
            0 -> {}
            else -> onFailure?.invoke()
        }
    }

    override fun onError(error: Throwable?) {
        // Throws if onFailure is null, which only the mode 1 constructor allows.
        onFailure!!()
    }

    override fun onSuccess(file: File?) {
        if (variant == 1) {
            // The compressed file the compressor wrote goes to onResult.
            if (file != null) onResult?.invoke(file)
            return
        }
        val target = target as File
        // A missing or zero-length output counts as failure and falls through to onFailure,
        // leaving the target untouched.
        if (file != null && file.length() != 0L) {
            MediaFileUtils.copyFile(file, target)
            onResult!!(target)
            (extra as File).delete()
            return
        }
        onFailure!!()
    }
}
