/*
 * Copies a camera capture file into the device gallery and then updates the picture dialog. Below
 * API 29 it picks a folder on external storage, in the app cache or in app files, copies the file
 * there and broadcasts a media scan. From API 29 it inserts a pending MediaStore image, streams
 * the file into it and then clears the pending flag. In Choose mode the capture joins the
 * selection and the gallery is refreshed; otherwise AddCapturedToFolder inserts it into the folder
 * list. Both UI hops run on the main dispatcher, and any error is only printed.
 */
package com.cylaria.component.dialog

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.ui.dialog.PermissionUtils
import storage.StorageUtils

/**
 * file is the capture source; it is only read here and is neither moved nor deleted.
 */
class SaveCameraImage(
    val dialog: SelectPictureDialog,
    val file: File
){

    /**
     * Runs the file and resolver I/O on the caller's dispatcher and switches to Main only for the
     * final dialog update.
     */
    suspend fun save () {
        try {
            // The target folder depends on the API level and, below 29, on whether the storage
            // permission is held.
            val saveDir = if (Build.VERSION.SDK_INT < 29) {
                val p = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                val context = dialog.requireContext()
                // With the permission and external storage present, the PixelNest/Picture folder
                // under the external storage root is used.
                if (PermissionUtils.isGranted(context, p)) {
                    if (StorageUtils.hasExternalStorage()) {
                        File(Environment.getExternalStorageDirectory(), "PixelNest/Picture")
                    } else {
                        val app = CoreApplication.AppAccessor.getApp()
                        val path = if (StorageUtils.hasExternalStorage()) {
                            try {
                                app.externalCacheDir!!.path
                            } catch (e: Exception) {
                                app.cacheDir.path
                            }
                        } else {
                            app.cacheDir.path
                        }
                        File(path, "PixelNest/Picture", )
                    }
                } else {
                    // Without the permission, the copy goes into the app's own files directory.
                    File(CoreApplication.AppAccessor.getApp().filesDir, "PixelNest/Picture", )
                }
            } else {
                File("Pictures/PixelNest/")
            }
            // mkdirs creates missing parents, and its result is not checked. Below API 29, a
            // failure here surfaces when the file is created and is caught below.
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            // The name carries the current milliseconds, for example
            // cameraImage-1700000000000.jpeg. On API 29+ only this name is used, as the
            // DISPLAY_NAME.
            val fileUri = File(saveDir, "cameraImage-${System.currentTimeMillis()}.jpeg", )
            // This path is only logged. On API 29+ it is replaced by the DATA column read back
            // from the new row, or by null.
            var s: String? = fileUri.absolutePath
            if (Build.VERSION.SDK_INT < 29) {
                // Older versions: copy into the folder and ask the media scanner to pick it up
                if (fileUri.exists()) {
                    fileUri.delete()
                }
                fileUri.createNewFile()
                file.copyTo(fileUri, overwrite = true)
                val sendBroadcast = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                sendBroadcast.data = Uri.parse("file://${fileUri.absolutePath}")
                dialog.requireContext().sendBroadcast(sendBroadcast)
            } else {
                // Newer versions: insert a pending MediaStore entry, write it, then publish it
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileUri.name)
                contentValues.put(MediaStore.Images.Media.DESCRIPTION, "PixelNest Image")
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // The external images collection is used when storage is mounted, and the internal
                // one otherwise.
                val uri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
                }
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + '/' + "PixelNest"
                )
                // IS_PENDING 1 keeps the new row hidden from other apps while its bytes are
                // written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val insertUri = dialog.requireContext().contentResolver.insert(uri, contentValues)
                // If the insert returns null, the method logs and returns early, so the dialog
                // gets no update for this capture.
                insertUri ?: run {
                    LogUtils.print(log, "插入拍照图片失败,uri为空")
                    return
                }
                val resolver = dialog.requireContext().contentResolver
                // use closes both streams even if the copy throws. A null output stream fails the
                // !! and is caught below.
                resolver.openOutputStream(insertUri).use { outputStream ->
                    file.inputStream().use { inputStream->
                        inputStream.copyTo(outputStream!!)
                    }
                }
                // The values are cleared so the update changes only IS_PENDING to 0, which
                // publishes the finished image.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(insertUri, contentValues, null, null)
                val projection = arrayOf(
                    MediaStore.Images.Media.DATA
                )
                // A null cursor or an empty result leaves s null.
                s = dialog.requireContext().contentResolver.query(insertUri, projection, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    } else {
                        null
                    }
                }
            }
            LogUtils.print(log, "通知插入相册完毕，最终拍照后的文件为:$s")
            // Both branches describe the capture by the source file's path, not by the gallery
            // copy's path.
            if (dialog.mode == SelectPictureDialog.SelectMode.Choose) {
                dialog.selectedMedia.run {
                    add(LocalMedia().apply {
                        this.path = file.absolutePath
                        this.mimeType = "image/jpeg"
                    })
                }
                // The dialog's state is touched only on the main thread.
                withContext(Dispatchers.Main, RefreshGalleryCoroutine(dialog))
            } else {
                // The Ref holder matches the constructor of AddCapturedToFolder.
                val captured = Ref.ObjectRef<LocalMedia>()
                captured.element = LocalMedia().apply {
                    this.path = file.absolutePath
                    this.mimeType = "image/jpeg"
                }
                withContext(Dispatchers.Main, AddCapturedToFolder(dialog, captured))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
