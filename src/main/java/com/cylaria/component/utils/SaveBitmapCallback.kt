/*
 * Receives the destination File from the scoped-storage save path and writes the bitmap into it
 * through KeyboardUtils.saveBitmap. On success it broadcasts a media-scanner request so the media
 * store indexes the new file, then toasts either the file path or the failure message.
 */
package com.cylaria.component.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import java.io.File

internal class SaveBitmapCallback(private val bitmap: Bitmap, private val context: Context) : (File?) -> Unit {

    override fun invoke(file: File?) {
        // A null file means no destination was obtained, so nothing is written or scanned.
        if (file == null) {
            ToastUtils.show(ResourceUtils.getString(R.string.下载图片失败))
            return
        }
        val result = KeyboardUtils.saveBitmap(bitmap, file)
        if (result) {
            context.sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
            )
        }
        ToastUtils.show(
            if (result) ResourceUtils.formatString(R.string.图片已保存至_s, file.absolutePath)
            else ResourceUtils.getString(R.string.下载图片失败)
        )
    }

}
