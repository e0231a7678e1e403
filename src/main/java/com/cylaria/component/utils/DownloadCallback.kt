/*
 * Adapts a FileCallback to three optional lambdas. Each event is forwarded only when its lambda
 * was given, so a null lambda silently drops that event.
 */
package com.cylaria.component.utils

import app.image.compress.FileCallback
import java.io.File

class DownloadCallback(
    private val onStartCallback: (() -> Unit)?,
    private val onSuccessCallback: ((File) -> Unit)?,
    private val onErrorCallback: ((Throwable?) -> Unit)?
) : FileCallback {

    override fun onSuccess(file: File?) {
        // A null file (nothing produced) reaches no callback.
        file?.let { onSuccessCallback?.invoke(it) }
    }

    override fun onError(t: Throwable?) {
        onErrorCallback?.invoke(t)
    }

    override fun onStart() {
        onStartCallback?.invoke()
    }
}
