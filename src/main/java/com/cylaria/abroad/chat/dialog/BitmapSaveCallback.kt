/*
 * Writes a decoded bitmap into a fixed target file, asks the media scanner to index it on success,
 * and toasts the saved absolute path or a failure message. Every exit path clears the dialog's
 * saving flag.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.KeyboardUtils
import java.io.File
import com.cylaria.component.utils.GetLocalImageHelper

internal class BitmapSaveCallback(private val dialog: PicViewerDialog, private val targetFile: File) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val message: String
        if (bitmap == null) {
            message = ResourceUtils.getString(R.string.下载图片失败)
            ToastUtils.show(message)
            this.dialog.saving = false
            return
        }

        val saveBitmapResult = GetLocalImageHelper.saveBitmapToFile(bitmap, this.targetFile)
        if (saveBitmapResult) {
            // The scan broadcast fires only after a successful write, so the gallery picks up the
            // new file. With no attached context it is skipped, but the toast still shows.
            dialog.context?.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(this.targetFile))
            )
        }

        val message2: String = if (saveBitmapResult) ResourceUtils.formatString(R.string.图片已保存至_s, this.targetFile.absolutePath) else ResourceUtils.getString(R.string.下载图片失败)
        ToastUtils.show(message2)
        this.dialog.saving = false
    }
}
