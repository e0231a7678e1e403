/*
 * Runs after the camera permission request from AvatarSelectDialog. When the dialog is alive and
 * permission is granted, it builds an image-capture intent that writes to a MediaFileUtils file
 * and starts it with request code 101. If no activity handles the intent it shows a toast instead,
 * and a denied permission does nothing.
 */
package com.cylaria.kis.mine

import android.content.Intent
import android.provider.MediaStore
import app.gift3.ToastManager
import com.cylaria.component.managers.MediaFileUtils

class CameraCaptureListener: Function2<AvatarSelectDialog, Boolean, Unit> {
    override fun invoke(
        dialog: AvatarSelectDialog,
        granted: Boolean
    ) {
        if (dialog.isViewAlive()) {
            if (granted) {
                val photoFile = MediaFileUtils.getCameraImageFile()
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, MediaFileUtils.getFileUri(photoFile))
                // A null context returns silently, with no toast.
                if (intent.resolveActivity(
                        dialog.context?.packageManager ?: return
                    ) != null
                ) {
                    dialog.startActivityForResult(intent, 101)
                } else {
                    ToastManager.showToastOnUi("Device has no camera.")
                }
            }
        }
    }
}
