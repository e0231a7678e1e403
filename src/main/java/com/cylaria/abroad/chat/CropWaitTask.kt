/*
 * Reports the empty cropped file, then polls the activity's outFile every 500 ms. The waiting
 * flag, try count and last size are shared with the caller through Ref holders. Once the file has
 * bytes it is decoded, written as JPEG to a new camera image file and passed to compressImage.
 * Otherwise the failure is reported again and ViewSupplier kind 0 is posted. The sleeps block the
 * calling thread for up to about 10 seconds.
 */
package com.cylaria.abroad.chat

import android.graphics.BitmapFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.InvalidMessageException
import kotlin.jvm.internal.Ref
import app.moment.AsyncRunner

/**
 * 裁剪后等待输出文件写入，再保存并压缩图片。
 */
class CropWaitTask(
    val path: String,
    val activity: UploadRoomPosterActivity,
    val waiting: Ref.BooleanRef,
    val retries: Ref.IntRef,
    val fileSize: Ref.LongRef
) : () -> Unit {
    override fun invoke() {
        val firstMsg = "File length zero after $path crop, path = ${activity.outFile.absolutePath}"
        LogUtil.Companion.report("Select head image", InvalidMessageException(firstMsg))
        try {
            while (waiting.element) {
                Thread.sleep(500)
                retries.element++
                fileSize.element = activity.outFile.length()
                log.dF2("balala", "outFile.size = ${fileSize.element}")
                // Stops at the first non-empty read or after 20 tries, which is 20 × 500 ms = 10
                // s.
                if (fileSize.element > 0 || retries.element >= 20) {
                    waiting.element = false
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Read again because an interrupt can end the loop before any length was taken.
        fileSize.element = activity.outFile.length()
        log.dF2("balala", "outFile.size = ${activity.outFile.length()}")
        if (fileSize.element > 0) {
            val tmpFile = MediaFileUtils.getCameraImageFile()
            val bitmap = BitmapFactory.decodeFile(activity.outFile.absolutePath)
            if (bitmap != null) {
                UploadRoomPosterActivity.saveBitmapAsJpeg(bitmap, tmpFile)
                // A failed write leaves the file deleted and falls through to the failure report.
                if (tmpFile.length() > 0) {
                    activity.compressImage(tmpFile)
                    return
                }
            }
        }
        val msg = "Still zero after 10s with $path crop, path = ${activity.outFile.absolutePath}"
        LogUtil.Companion.report("Select head image", InvalidMessageException(msg))
        AsyncRunner.post(ViewSupplier(0, activity))
    }
}
