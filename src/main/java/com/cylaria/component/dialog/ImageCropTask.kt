/*
 * Builds a background job that waits for a cropped image to appear on disk and then passes it on.
 * The returned lambda first reports the zero-length file. It then polls owner.outputFile every 500
 * ms, using Ref holders that the caller shares for the running flag, retry count and last size. If
 * the file has bytes, it decodes the file, saves it to a camera image file and hands that to
 * compressAndUpload. Otherwise it reports again and queues CropFallbackAction.
 */
package com.cylaria.component.dialog

import android.graphics.BitmapFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.InvalidMessageException
import kotlin.jvm.internal.Ref
import app.moment.AsyncRunner

// Polls the cropped output file until it has content or the retries run out
fun ImageCropTask(
    path: String,
    owner: SelectImageDialog,
    running: Ref.BooleanRef,
    retryCount: Ref.IntRef,
    fileSize: Ref.LongRef
): () -> Unit = {
    LogUtil.report(
        "Select image v2",
        InvalidMessageException("File length zero after $path crop, path = ${owner.outputFile.absolutePath}")
    )
    try {
        // If the caller has already cleared running, no polling happens and the length is only
        // read once, below.
        while (running.element) {
            Thread.sleep(500)
            retryCount.element++
            fileSize.element = owner.outputFile.length()
            log.dF2("balala", "outFile.size = ${fileSize.element}")
            // If retryCount starts at 0, polling gives up after 20 ticks of 500 ms, about 10 s,
            // even when the file stays empty.
            if (fileSize.element <= 0 && retryCount.element < 20) {
                continue
            }
            running.element = false
        }
    } catch (e: InterruptedException) {
        // An interrupt ends polling early, and the length is still read again below.
        e.printStackTrace()
    }
    fileSize.element = owner.outputFile.length()
    log.dF2("balala", "outFile.size = ${owner.outputFile.length()}")
    var success = false
    if (fileSize.element > 0) {
        val needFile = MediaFileUtils.getCameraImageFile()
        val bitmap = BitmapFactory.decodeFile(owner.outputFile.absolutePath)
        // A file that has bytes but fails to decode counts as a failure and takes the fallback
        // path.
        if (bitmap != null) {
            SelectImageDialog.saveBitmap(bitmap, needFile)
            owner.compressAndUpload(needFile)
            success = true
        }
    }
    if (!success) {
        LogUtil.report(
            "Select image v2",
            InvalidMessageException("Still zero after 10s with $path crop, path = ${owner.outputFile.absolutePath}")
        )
        AsyncRunner.execute(CropFallbackAction(owner, 0))
    }
}
