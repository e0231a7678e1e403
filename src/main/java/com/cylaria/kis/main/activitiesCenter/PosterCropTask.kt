package com.cylaria.kis.main.activitiesCenter

import android.graphics.BitmapFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.InvalidMessageException
import com.cylaria.kis.main.ActionInvoker
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils

/**
 * Waits for the cropped output file to get a non-zero length, polling every 500 ms
 * until it does or 20 retries have passed.
 *
 * If the file has content and decodes, it is saved to a new image file which is
 * handed to [ActivitiesPosterSetActivity.uploadPoster]; otherwise the failure is
 * reported and an action is posted to the main thread.
 */
class PosterCropTask(
    val cropSourcePath : String,
    val activity       : ActivitiesPosterSetActivity,
    val waiting        : Ref.BooleanRef,
    val retryCount     : Ref.IntRef,
    val fileSize       : Ref.LongRef,
) : () -> Unit {

    override fun invoke() {
        val outFile = activity.tempFile
        LogUtil.Companion.report(
            "Select head image",
            InvalidMessageException(
                "File length zero after $cropSourcePath crop, path = ${outFile.absolutePath}",
            ),
        )
        try {
            // waiting is shared, so another thread can end the polling early by clearing it.
            while (waiting.element) {
                Thread.sleep(500)
                retryCount.element++
                fileSize.element = outFile.length()
                log.dF2("balala", "outFile.size = ${fileSize.element}")
                // Stop once the file has content or after 20 tries. At 500 ms per try that is the
                // 10 s named in the failure report.
                if (fileSize.element <= 0L && retryCount.element < 20) {
                    continue
                }
                waiting.element = false
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Re-read the length, since the loop may have exited before the last write finished.
        fileSize.element = outFile.length()
        log.dF2("balala", "outFile.size = ${outFile.length()}")

        // An empty file skips decoding and counts as a failure.
        val saved = fileSize.element > 0L && run {
            val uploadFile = MediaFileUtils.getCameraImageFile()
            val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
            // decodeFile returns null for content that is not a decodable image.
            if (bitmap != null) {
                ActivitiesPosterSetActivity.saveBitmapAsJpeg(bitmap, uploadFile)
                // A failed write leaves the file empty or deleted, and then nothing is uploaded.
                uploadFile.length() > 0L && run {
                    activity.uploadPoster(uploadFile)
                    true
                }
            } else false
        }
        if (!saved) {
            LogUtil.Companion.report(
                "Select head image",
                InvalidMessageException(
                    "Still zero after 10s with $cropSourcePath crop, path = ${outFile.absolutePath}",
                ),
            )
            // The failure action is posted to the main thread because this task runs off it.
            ThreadUtils.runOnMain(ActionInvoker(1, activity))
        }
    }
}
