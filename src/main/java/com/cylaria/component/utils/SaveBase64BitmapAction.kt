/*
 * Decodes a base64 data-URL image on the current activity, saves it as a JPEG and reports the
 * outcome in a toast. Under scoped storage the bitmap goes to FileDownloadManager.saveImage with a
 * SaveBitmapCallback that writes it once a destination File is supplied. Otherwise
 * ImageSaver.saveBitmap writes it directly. Any exception in decoding or saving ends in the
 * failure toast.
 */
package com.cylaria.component.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import java.util.Date

internal class SaveBase64BitmapAction(private val webBridge: WebBridge, private val base64: String) : () -> Unit {

    override fun invoke() {
        // With no current activity, nothing is decoded and no toast is shown.
        val activity = ActivityStack.currentActivity() ?: return
        try {
            // Expects a data URL, "prefix,payload". Only the text after the first comma is
            // decoded. Input without a comma throws here and is reported by the catch below.
            val decodedByte = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
            val fileName = TimeUtils.format("yyyy-MM-dd", Date()) + "-" + System.currentTimeMillis() + ".jpg"
            if (ImageSaver.isScopedStorage()) {
                FileDownloadManager.saveImage(fileName, SaveBitmapCallback(bitmap, activity))
            } else {
                // A null path from ImageSaver.saveBitmap selects the failure message instead of
                // the path-formatted one.
                val path = ImageSaver.saveBitmap(activity, fileName, bitmap)
                ToastUtils.show(
                    if (path != null) ResourceUtils.formatString(R.string.图片已保存至_s, path)
                    else ResourceUtils.getString(R.string.下载图片失败)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show(ResourceUtils.getString(R.string.下载图片失败))
        }
    }

}
