/*
 * Copies a captured photo from the given file into shared picture storage, then hands it to the
 * dialog's selection. Below Android Q it picks a folder by permission and by a_2.x(), copies the
 * bytes and broadcasts a media-scan intent. From Q on it inserts a pending MediaStore row, streams
 * the bytes into it and then clears the pending flag. The dialog's step decides which selection
 * path the photo takes, and both paths run on the main dispatcher. Any throwable is caught and
 * printed, so a failure ends the method without any change to the selection.
 */
package com.cylaria.component.dialog

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.utils.e
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.media.bean.LocalMedia
import com.lxj.xpopup.util.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.dialog.PermissionUtils
import java.io.File
import java.io.FileInputStream

class CameraPhotoSaveSuspend(
    private val dialog: SelectPictureDialog,
    private val file: File,
) {
    suspend operator fun invoke() {
        try {
            // Below Q the photo is written through this directory; from Q on, the MediaStore
            // branch takes only the target file's name from it.
            val picturesDirectory = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }
                if (PermissionUtils.isGranted(dialog.requireContext(), permission)) {
                    if (a_2.x()) {
                        File(Environment.getExternalStorageDirectory(), "AhlanChat/Picture")
                    } else {
                        File(a_2.k(AppContext.context), "AhlanChat/Picture")
                    }
                } else {
                    // Without the storage permission the copy falls back to the app's private
                    // files directory.
                    File(AppContext.context.filesDir, "AhlanChat/Picture")
                }
            } else {
                File("Pictures/AhlanChat/")
            }
            if (!picturesDirectory.exists()) {
                picturesDirectory.mkdirs()
            }
            // The millisecond clock gives each capture its own name; for example, time 5000 gives
            // cameraImage-5000.jpeg.
            val displayName = "cameraImage-${System.currentTimeMillis()}.jpeg"
            val targetFile = File(picturesDirectory, displayName)
            // Holds the target path at first; from Q on it is replaced by the row's DATA column,
            // or by null if that row cannot be read back, and it is only logged.
            var mediaPename: String? = targetFile.absolutePath
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                targetFile.createNewFile()
                file.copyTo(targetFile, overwrite = true)
                // The broadcast asks the media scanner to index the new file so that gallery apps
                // list it.
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = Uri.parse("file://${targetFile.absolutePath}")
                }.also { intent ->
                    dialog.requireContext().sendBroadcast(intent)
                }
            } else {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, targetFile.name)
                contentValues.put(MediaStore.Images.Media.DESCRIPTION, "Ahlan Chat Image")
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                val imagesContentUri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
                }
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/AhlanChat")
                // IS_PENDING 1 hides the row from other apps while its bytes are written; it is
                // reset to 0 below.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
                val resolver = dialog.requireContext().contentResolver
                val insertUri = resolver.insert(imagesContentUri, contentValues)
                // A null URI means no row was created, so the method returns before touching the
                // selection.
                if (insertUri == null) {
                    log.e("插入拍照图片失败,uri为空")
                    return
                } else {
                    val outputStream = resolver.openOutputStream(insertUri)
                    FileInputStream(file).use { input -> outputStream!!.use { input.copyTo(it) } }
                }
                // Clearing first makes the update carry only IS_PENDING 0 and leaves the other
                // inserted columns as they are.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(insertUri, contentValues, null, null)
                // The real path is only known when the inserted row can be read back
                mediaPename = dialog.requireContext().contentResolver.query(
                    insertUri,
                    arrayOf(MediaStore.Images.Media.DATA),null,null,null
                )?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    } else {
                        null
                    }
                }
            }
            log.e("通知插入相册完毕，最终拍照后的文件为:$mediaPename")
            // In the Choose step the photo joins the selected list directly; otherwise
            // CameraMediaAddSuspend puts it into the folder with id -1 and toggles its selection.
            if (dialog.step == SelectPictureDialog.Step.Choose) {
                val media = LocalMedia().apply {
                    path = file.absolutePath
                    mimeType = "image/jpeg"
                }
                dialog.selectedList.add(media)
                // The selection callbacks run on the main dispatcher, whatever dispatcher called
                // this method.
                withContext(Dispatchers.Main) {
                    CameraMediaAddToSelection(dialog).invoke()
                }
            } else {
                val media = LocalMedia().apply {
                    path = file.absolutePath
                    mimeType = "image/jpeg"
                }
                withContext(Dispatchers.Main) {
                    CameraMediaAddSuspend(dialog,media).invoke()
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
