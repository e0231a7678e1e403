/*
 * Downloads the image at url with high priority and reads only its header to learn the mime type
 * and dimensions. It then launches uploadEmoji as a UI job with the gif flag and size string.
 */
package com.cylaria.component.managers

import android.graphics.BitmapFactory
import com.bumptech.glide.Priority
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.downloadFile
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.component.bean.sizeString

internal class UploadEmojiWithUrlTask(private val url: String) : Function0<Unit> {

    override fun invoke() {
        val path = url.downloadFile(Priority.HIGH)
        if (path != null) {
            val options = BitmapFactory.Options()
            // Decoding bounds only avoids allocating pixels. On a failed decode outMimeType is
            // null, so isGif is false.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path.absolutePath, options)
            val isGif = options.outMimeType == "image/gif"
            val sizeString = (options.outWidth to options.outHeight).sizeString()
            CoreApplication.uiJobLaunch { CustomEmojiManager.uploadEmoji(path, isGif, size = sizeString) }
        } else {
            log.printLog("下载远程地址的图失败")
        }
    }

}
