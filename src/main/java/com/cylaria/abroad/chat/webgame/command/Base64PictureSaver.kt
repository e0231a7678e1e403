/*
 * Turns an image data URI into a bitmap, saves it to a file and reports the result in a toast.
 * Under scoped storage, a callback from the file helper supplies the target file and the bitmap is
 * written there. Otherwise a single save call handles it. Any exception along either path ends in
 * the same failure toast.
 */
package com.cylaria.abroad.chat.webgame.command

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.managers.MediaFileUtils as FileCopyHelper
import com.cylaria.component.utils.DateFormatUtils
import com.cylaria.component.utils.GetLocalImageHelper
import com.cylaria.component.utils.ImageSaver as ImageFileChecker
import java.util.Date

class Base64PictureSaver(private val base64: String, private val context: Context):Function0<Unit>{
    override fun invoke() {
        try {
            // Drops the header before the comma. Without a comma the index is out of range, and
            // the catch handles that.
            val base64Data = base64.split(",")[1]
            val decodeString: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot decode, and assigning that to the
            // non-null Bitmap type throws into the catch.
            val decodeBitmap: Bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
            // The name is the date as yyyy-MM-dd, a hyphen, the epoch milliseconds and ".jpg", so
            // two saves on the same day get different names.
            val name =  DateFormatUtils.format(Date(), "yyyy-MM-dd") + "-" + System.currentTimeMillis() + ".jpg"
            if (ImageFileChecker.isScopedStorage()) {
                FileCopyHelper.saveToPublicDirectory("DemoApp/Picture", name) {
                    if (it == null) {
                        ToastUtils.showToast(StringResUtils.getString(R.string.下载图片失败))
                    } else {
                        val isSuccess = GetLocalImageHelper.saveBitmapToFile(decodeBitmap, it)
                        if (isSuccess) {
                            // Only a file that was written is announced to the media scanner.
                            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it)))
                        }
                        ToastUtils.showToast(
                            if (isSuccess)
                                StringResUtils.getStringFormat(
                                    R.string.图片已保存至_s,
                                    it.absolutePath
                                )
                            else
                                StringResUtils.getString(R.string.下载图片失败)
                        )
                    }
                }
            } else {
                val file = ImageFileChecker.saveBitmap(context, name, decodeBitmap)
                ToastUtils.showToast(
                    if (file != null)
                        StringResUtils.getStringFormat(
                            R.string.图片已保存至_s,
                            file
                        )
                    else
                        StringResUtils.getString(R.string.下载图片失败)
                )
            }
        } catch (e: Exception) {
            // A bad payload or decode error is printed, and a failure toast is shown.
            e.printStackTrace()
            ToastUtils.showToast(StringResUtils.getString(R.string.下载图片失败))
        }
    }
}
