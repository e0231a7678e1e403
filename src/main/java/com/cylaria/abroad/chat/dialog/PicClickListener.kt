package com.cylaria.abroad.chat.dialog

import android.os.Build
import android.os.Environment
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import java.io.File

/**
 * Clicks of [PicViewerDialog]: [index] 0 saves the picture to the gallery, 1 (back) and 2 (the
 * picture) close the dialog.
 */
class PicClickListener(private val dialog: PicViewerDialog, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> save()
            else -> dialog.dismiss()
        }
    }

    /**
     * One save at a time ([PicViewerDialog.saving]). From Android 10 on the picture goes through
     * MediaStore; before, it is written as a file under the public Pictures folder.
     */
    private fun save() {
        if (dialog.saving) return
        dialog.saving = true
        val url = dialog.picUrl
        val gif = dialog.fileType.endsWith("gif")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (gif) {
                ThreadUtils.runAsync(GifMediaStoreAction(url, dialog))
            } else {
                ImageLoader.loadBitmap(url, null, BitmapFallbackCallback(dialog, url), 4)
            }
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val target = if (dir.exists() || dir.mkdirs()) {
                File(dir, System.currentTimeMillis().toString() + if (gif) ".gif" else ".jpg")
            } else {
                null
            }
            SaveFileCallback(dialog, url).invoke(target)
        }
    }
}
