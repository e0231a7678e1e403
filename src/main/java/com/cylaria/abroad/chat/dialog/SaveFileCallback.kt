/*
 * Receives the destination file for a save and picks how to fill it. A null file ends the save
 * with a failure toast. A fileType ending in gif copies the original bytes on a background thread.
 * Anything else is decoded to a bitmap and written by BitmapSaveCallback.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.File

internal class SaveFileCallback(private val dialog: PicViewerDialog, private val url: String) : (File?) -> Unit {
    override fun invoke(file: File?) {
        file?.length()
        file.toString()
        if (file == null) {
            val message = ResourceUtils.getString(R.string.下载图片失败)
            ToastUtils.show(message)
            this.dialog.saving = false
            return
        }

        if (this.dialog.fileType.endsWith("gif")) {
            ThreadUtils.runAsync(GifSaveAction(this.url, file, this.dialog))
        } else {
            ImageLoader.loadBitmap(this.url, null, BitmapSaveCallback(this.dialog, file), 4)
        }
    }
}
