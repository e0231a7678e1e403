/*
 * Waits on a background thread for the crop output of an AvatarSelectDialog to appear, then hands
 * a re-saved copy of it to the dialog. The loop checks the file every 500 ms for up to 20 checks,
 * which is about 10 seconds. The three Ref objects hold, for the caller, the loop flag, the check
 * count and the last measured size. Clearing state ends the wait early. If the file is still empty
 * or won't decode, the task logs an error and runs ActionSupplier(2, owner) on the UI thread.
 */
package com.cylaria.kis.mine

import android.graphics.BitmapFactory
import com.cylaria.abroad.chat.helpers.ActionSupplier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.InvalidMessageException
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils

class HeadImageWaitTask(
    val cropTag: String,
    val owner: AvatarSelectDialog,
    val state: Ref.BooleanRef,
    val intervalCount: Ref.IntRef,
    val fileSize: Ref.LongRef
) : () -> Unit {

    override fun invoke() {
        val exception = InvalidMessageException(
            "File length zero after $cropTag crop, " +
                "path = ${owner.outFile.absolutePath}"
        )
        // This error is logged on every run, before any waiting starts.
        LogUtil.logError("Select head image", exception)

        try {
            // If state is already false on entry, no polling happens and the code goes straight to
            // the final length check.
            while (state.element) {

                Thread.sleep(500)
                intervalCount.element += 1
                fileSize.element = owner.outFile.length()
                log.dF2("balala", "outFile.size = " + fileSize.element)
                // The loop keeps going only while the file is empty and fewer than 20 checks have
                // run. For example, a size of 0 on the 20th check ends the loop, and so does a
                // size of 3000 on the 3rd check.
                if (fileSize.element <= 0 && intervalCount.element < 20) {
                    continue
                }
                state.element = false
            }
        } catch (e: InterruptedException) {
            // An interrupt ends the polling and falls through to the final check.
            e.printStackTrace()
        }

        // The length is read again here because the loop may never have run, or may have ended by
        // interrupt.
        fileSize.element = owner.outFile.length()
        log.dF2("balala", "outFile.size = " + owner.outFile.length())
        if (fileSize.element > 0) {
            val tmpFile = MediaFileUtils.createImageFile()
            val bitmap = BitmapFactory.decodeFile(owner.outFile.absolutePath)
            // decodeFile returns null for unreadable image data, and that case takes the same
            // error path as an empty file.
            if (bitmap != null) {
                AvatarSelectDialog.saveBitmap(bitmap, tmpFile)
                owner.onAvatarReady(tmpFile)
                return
            }
        }

        // still zero
        val exception2 = InvalidMessageException(
            "Still zero after 10s with $cropTag crop, " +
                "path = ${owner.outFile.absolutePath}"
        )
        LogUtil.logError("Select head image", exception2)
        // ActionSupplier is posted to the UI thread because this task runs off it.
        ThreadUtils.runOnUiThread { ActionSupplier(2, owner).invoke() }
    }
}
