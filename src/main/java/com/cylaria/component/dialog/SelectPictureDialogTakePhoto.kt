/*
 * Launches the camera with a new image file only when the fragment is ready and permission was
 * granted, and does nothing when cameraLauncher is null.
 */
package com.cylaria.component.dialog

import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
fun SelectPictureDialog.takePhoto(hasPermission: Boolean) {
    if (isFragmentReady() && hasPermission)
        cameraLauncher?.launch(FileDownloadManager.createImageFile())
}
