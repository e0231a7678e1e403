/*
 * Downloads the original bytes behind a URL through Glide and copies them unchanged into a chosen
 * target file, which keeps GIF animation that decoding to a bitmap would drop. On success it
 * broadcasts a media scan for the file; either way it toasts the outcome and clears the dialog's
 * saving flag. SaveFileCallback runs it through ThreadUtils.runAsync, since the Glide get() call
 * blocks.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal class GifSaveAction(private val url: String, private val targetFile: File, private val dialog: PicViewerDialog) : () -> Unit {
    override fun invoke() {
        val fileByGlide = Glide.with(WelraRoApp.app)
                .load(this.url)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()

        // An existing target is removed first; a failed delete is not treated as an error, because
        // FileOutputStream truncates the file anyway.
        if (this.targetFile.exists()) {
            if (!this.targetFile.delete()) {
                this.targetFile.toString()
            }
        }
        val copySuccess = copyFile(fileByGlide, this.targetFile)
        this.targetFile.length()
        if (copySuccess) {
            this.dialog.context?.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(this.targetFile))
            )
        }
        val message = if (copySuccess) ResourceUtils.formatString(R.string.图片已保存至_s, this.targetFile.absolutePath) else ResourceUtils.getString(R.string.下载图片失败)
        ToastUtils.show(message)
        this.dialog.saving = false
    }

    /**
     * Streams src into target in 1 KB chunks and returns true only after every byte was written
     * and flushed; an IOException at any point returns false.
     */
    private fun copyFile(src: File, target: File): Boolean {
        var inStream: FileInputStream? = null
        var outStream: FileOutputStream? = null
        try {
            inStream = FileInputStream(src)
            outStream = FileOutputStream(target)
            val bytes = ByteArray(1024)
            var c: Int
            while ((inStream.read(bytes).also { c = it }) != -1) {
                outStream.write(bytes, 0, c)
            }
            outStream.flush()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // 关闭失败不影响复制结果
            try {
                outStream?.close()
                inStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }
}
