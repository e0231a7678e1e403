package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.ChatDialogAction2
import kotlinx.coroutines.CoroutineScope

// Retries the upload; if that fails, every pending path is reported as an internal error
fun Uploader.tryAgainBlock(): suspend CoroutineScope.() -> Unit = {
    val uploader = this@tryAgainBlock
    try {
        val onPrepared = ChatDialogAction2(1, uploader)
        // A retry that throws while preparing falls back to reporting every path as failed.
        uploader.prepareUpload(UploadRetryAction(uploader, 0, onPrepared))
    } catch (e: Throwable) {
        e.toString()
        Uploader.launchTask(uploader.notifyUploadErrorsBlock())
    }
}
