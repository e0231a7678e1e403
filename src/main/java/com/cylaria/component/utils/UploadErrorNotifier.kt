/*
 * Builds a coroutine block that reports each of the uploader's file paths to its callback as an
 * internal error, then releases the callback.
 */
package com.cylaria.component.utils

import kotlinx.coroutines.CoroutineScope

fun Uploader.notifyUploadErrorsBlock(): suspend CoroutineScope.() -> Unit = {
    val uploader = this@notifyUploadErrorsBlock
    uploader.filePaths.forEach { filePath ->
        uploader.callback?.dispatchResult(
            Uploader.UploadError.INTERNAL_ERROR.code,
            filePath,
            Uploader.UploadError.INTERNAL_ERROR.msg()
        )
    }
    uploader.releaseCallback()
}
