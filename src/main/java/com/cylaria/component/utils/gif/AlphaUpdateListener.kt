package com.cylaria.component.utils.gif

import android.net.Uri

/**
 * The settings of one GIF compression as the compress steps read and adjust them
 * ([GifCompressAction], [GifCompressErrorAction] hold it in a Ref), made from the caller's
 * [CompressOptions]; [callbacks] tell the options' listener how it goes.
 */
class AlphaUpdateListener(options: CompressOptions) {
    var sourceUri: Uri? = options.source
    var targetWidth: Int = options.targetWidth
    var targetHeight: Int = options.targetHeight
    var frameRate: Int = options.targetFrameRate
    var colorCount: Int = options.targetGctSize
    /** Sources up to this size (KB) are copied as they are; 0: every source is re-encoded. */
    var maxSizeKb: Int = 0
    private val output: Uri = options.getSink()
    val callbacks: Callbacks? = options.listener?.let { Callbacks(it) }

    fun outputUri(): Uri? = output

    /** The listener's steps under the names the compress steps call. */
    class Callbacks(private val listener: CompressListener) {
        val onStart: (() -> Unit)? = { listener.onStart() }
        val onError: ((Throwable) -> Unit)? = { listener.onError(it) }
        fun notifyFinished() = listener.onCompleted()
    }
}
