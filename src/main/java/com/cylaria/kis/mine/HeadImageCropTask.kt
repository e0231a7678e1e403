/*
 * Waits for a cropped head image to gain content, then re-encodes it as a JPEG temp file and hands
 * that to the dialog for compression. If it stays empty or cannot be decoded, it reports the
 * failure and dismisses the dialog. The three Ref holders are shared with the caller, and polling
 * runs only while waiting is true. It blocks its thread with sleeps.
 */
package com.cylaria.kis.mine

import android.graphics.BitmapFactory
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.InvalidMessageException
import kotlin.jvm.internal.Ref

class HeadImageCropTask(
    private val cropType: String,
    private val dialog: EditAlbumDialog,
    private val waiting: Ref.BooleanRef,
    private val retryCount: Ref.IntRef,
    private val fileSize: Ref.LongRef
) : Function0<Unit> {
    override fun invoke() {
        val outFile = dialog.outFile
        // Sent on every run before polling, so it is logged even when the file fills in later.
        com.cylaria.abroad.dongbysdk.utils.LogUtil.Companion.report("Select head image", InvalidMessageException("File length zero after $cropType crop, path = ${outFile.absolutePath}"))
        try {
            // Poll the crop output every 500 ms until it has content or 20 attempts have passed
            while (waiting.element) {
                Thread.sleep(500L)
                retryCount.element++
                fileSize.element = outFile.length()
                log.dF2("balala", "outFile.size = " + fileSize.element)
                // Example: at 500 ms a try, 20 tries end the wait after about 10 seconds, which
                // the second report refers to.
                if (fileSize.element > 0 || retryCount.element >= 20) {
                    waiting.element = false
                }
            }
        } catch (e: InterruptedException) {
            // An interrupt only ends polling early; the length is still read again below.
            e.printStackTrace()
        }
        fileSize.element = outFile.length()
        log.dF2("balala", "outFile.size = " + outFile.length())
        if (fileSize.element > 0) {
            val sourceFile = MediaFileUtils.createTempImageFile()
            val bitmap = BitmapFactory.decodeFile(outFile.absolutePath)
            // A file that fails to decode gets the same report and dismissal as an empty one.
            if (bitmap != null) {
                ImageFileUtils.saveBitmapAsJpeg(bitmap, sourceFile)
                dialog.compressImage(sourceFile)
                return
            }
        }
        com.cylaria.abroad.dongbysdk.utils.LogUtil.Companion.report("Select head image", InvalidMessageException("Still zero after 10s with $cropType crop, path = ${outFile.absolutePath}"))
        AsyncRunner.post { dialog.dismissAllowingStateLoss() }
    }
}
