/*
 * Takes the decoded bitmap for a save request, writes it to the gallery through ImageSaver and
 * toasts either the saved path or a download failure. Every exit path clears the dialog's saving
 * flag so another save can start.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.ImageSaver

internal class BitmapFallbackCallback(private val dialog: PicViewerDialog, private val url: String) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap == null) {
            val message = ResourceUtils.getString(R.string.下载图片失败)
            ToastUtils.show(message)
            this.dialog.saving = false
            return
        }

        val targetFilePath = ImageSaver.saveBitmapToGallery(this.dialog.context, this.url, bitmap)
        // A null path from saveBitmapToGallery counts as a failed save.
        val uri = if (targetFilePath != null) ResourceUtils.formatString(R.string.图片已保存至_s, targetFilePath) else ResourceUtils.getString(R.string.下载图片失败)
        ToastUtils.show(uri)
        this.dialog.saving = false
    }
}
