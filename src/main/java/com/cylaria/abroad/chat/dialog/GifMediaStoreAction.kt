/*
 * Downloads the original-size image behind a URL through Glide and copies its raw bytes into the
 * shared image collection through MediaStore, so the file is stored without being decoded. The
 * entry is keyed by a name derived from the cached file's path: an existing entry with that name
 * is overwritten, otherwise a new one is inserted under Pictures/SampleApp. The outcome is
 * reported by toast, and the dialog's saving flag is cleared afterwards, including when no context
 * is available.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ContentValues
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.ImageSaver
import com.cylaria.component.utils.FileMd5Utils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

internal class GifMediaStoreAction(private val url: String, private val dialog: PicViewerDialog) : () -> Unit {
    override fun invoke() {
        // get() blocks until the download finishes, so invoke has to run off the main thread; the
        // returned file is Glide's cached copy.
        val fileByGlide = Glide.with(WelraRoApp.app)
                .load(this.url)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()

        val context = this.dialog.context
        // Stays null unless bytes were written, which selects the failure toast below.
        var name: String? = null
        if (context != null) {
            // The name is the first 16 hex characters of the MD5 of the cache path, so the same
            // cached file maps to the same gallery entry on a repeat save.
            val fileName = FileMd5Utils.md5(fileByGlide.absolutePath).substring(0, 16)
            val uri = ImageSaver.queryImageUri(context, fileName)
            val contentResolver = context.contentResolver
            try {
                if (uri == null) {
                    // 将gif保存至系统相册下
                    val insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            ContentValues().apply {
                                this.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".gif")
                                this.put(MediaStore.Images.Media.DESCRIPTION, "Sample App Image")
                                this.put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
                                // IS_PENDING 0 makes the entry visible at once rather than hiding
                                // it until a later update.
                                this.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                this.put(MediaStore.MediaColumns.TITLE, fileName)
                                this.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/SampleApp")
                            })
                    if (insertUri != null) {
                        val fos = contentResolver.openOutputStream(insertUri, "w")
                        if (fos != null) {
                            try {
                                FileInputStream(fileByGlide).use { fis -> fis.copyTo(fos) }
                                fos.flush()
                            } finally {
                                ImageSaver.closeStream(fos)
                            }
                            name = "Pictures/SampleApp/" + fileName + ".gif"
                        }
                    }
                } else {
                    // An entry with this name already exists, so it is opened in write mode and
                    // replaced instead of adding a duplicate.
                    val fos = contentResolver.openOutputStream(uri, "w")
                    if (fos != null) {
                        FileInputStream(fileByGlide).use { fis -> fis.copyTo(fos) }
                        fos.flush()
                        ImageSaver.closeStream(fos)
                        name = "Pictures/SampleApp/" + fileName + ".gif"
                    }
                }
            } catch (e: FileNotFoundException) {
                // Every caught error leaves name null, so the user sees the failure toast.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val message: String = if (name != null) ResourceUtils.formatString(R.string.图片已保存至_s, name) else ResourceUtils.getString(R.string.下载图片失败)
        ToastUtils.show(message)
        this.dialog.saving = false
    }
}
