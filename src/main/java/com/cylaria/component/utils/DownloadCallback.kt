package com.cylaria.component.utils

import iq.FileCallback
import java.io.File

/**
 * Each callback is optional; a null one makes that event a no-op.
 */
class DownloadCallback(
    private val onStartCallback: (() -> Unit)?,
    private val onSuccessCallback: ((File) -> Unit)?,
    private val onErrorCallback: ((Throwable?) -> Unit)?
) : FileCallback {

    override fun onSuccess(file: File) {
        onSuccessCallback?.invoke(file)
    }

    override fun onError(t: Throwable?) {
        onErrorCallback?.invoke(t)
    }

    override fun onStart() {
        onStartCallback?.invoke()
    }
}
