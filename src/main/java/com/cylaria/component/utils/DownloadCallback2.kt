package com.cylaria.component.utils

import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import q2.DownloadListener

class DownloadCallback2(
    private val onProgress: (Float) -> Unit,
    private val sourceUrl: String,
    private val target: File,
    private val success: Ref.BooleanRef,
    private val latch: CountDownLatch,
) : DownloadListener {

    /**
     * The latch is released on error as well, so a waiting thread never blocks; success keeps its
     * previous value.
     */
    override fun onError(errorMsg: String?) {
        latch.countDown()
    }

    override fun onSuccess(result: String?) {
        // A different non-blank result path is copied to target, and a failed copy counts as failure.
        // Success is judged only by target afterwards: it must exist and be non-empty.
        if (result != null && !result.isBlank() && result != sourceUrl) {
            try {
                File(result).copyTo(target, true)
            } catch (e: Exception) {
                success.element = false
                latch.countDown()
                return
            }
        }
        val exists = target.exists() && target.length() > 0L
        success.element = exists
        if (exists) {
            onProgress(1.0f)
        }
        latch.countDown()
    }
}
