/*
 * Saves a picked image Uri as a JPEG in the camera image file and passes that file to
 * compressImage. Each failure point shows a toast with its own code. On the file-path branch,
 * rotation is read from the real path and the image is rotated when needed; otherwise the Uri
 * content is copied straight into the file.
 */
package com.cylaria.mask.block

import android.net.Uri
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.MediaUtils2
import app.gift3.ToastManager

fun MaskChatInputBlock.prepareChatPhoto(uri: Uri) {
    val context = activity
    val file = MediaFileUtils.getCameraImageFile()
    if (MediaUtils2.useFilePathAccess()) {
        val realPath = ImageFileUtils.getRealPathFromUri(context, uri)
        // Without a real path the rotation cannot be read, so the job stops with code 201.
        if (realPath == null) {
            ToastManager.showToastOnUi("Failed to get photos(201,404)")
            return
        }
        val rotation = ImageFileUtils.getImageRotation(realPath)
        // ok holds the save result; if the rotated bitmap cannot be decoded, the plain Uri save is
        // used instead.
        val ok = if (rotation != 0) {
            val bmp = ImageFileUtils.rotateBitmapFromFile(realPath)
            if (bmp != null) {
                ImageFileUtils.saveBitmapAsJpeg(bmp, file)
            } else {
                ImageFileUtils.saveUriAsJpeg(context, uri, file)
            }
        } else {
            ImageFileUtils.saveUriAsJpeg(context, uri, file)
        }
        if (!ok) {
            ToastManager.showToastOnUi("Failed to get photos(202,404)")
            return
        }
        compressImage(file)
    } else if (MediaUtils2.copyUriToFile(this.requireContext(), uri, file)) {
        compressImage(file)
    } else {
        ToastManager.showToastOnUi("Failed to get photos(203,404)")
    }
}
