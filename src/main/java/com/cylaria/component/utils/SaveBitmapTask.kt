package com.cylaria.component.utils

import android.app.Activity
import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager
import java.io.File

/**
 * The picture save of [SaveImageTask] on the MediaStore path: handed the picture file that
 * [com.cylaria.component.managers.MediaFileUtils.runNamedTask] resolved, it writes [bitmap] into
 * it as a JPEG and toasts where it went (or that the save failed).
 */
class SaveBitmapTask(private val bitmap: Bitmap, private val activity: Activity) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        val file = target as? File
        val saved = file != null && GetLocalImageHelper.saveBitmapToFile(bitmap, file)
        val str = if (saved) ResourceUtils.getFormattedString(
            R.string.图片已保存至_s,
            file!!.absolutePath
        ) else ResourceUtils.getStringById(R.string.下载图片失败)
        ToastManager.showToastOnUi(str)
    }
}
