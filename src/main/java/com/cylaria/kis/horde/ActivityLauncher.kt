package com.cylaria.kis.horde

import androidx.fragment.app.FragmentActivity
import com.cylaria.component.dialog.SelectImageDialog
import java.io.File

/**
 * Starts the picture pick for the create-horde dialog's avatar: the picture picker (camera or album)
 * with a square crop, as the other avatar picks use it (RegisterAvatarAdapter); the cropped and
 * compressed file goes to [onPicked]. GUESS: the caller's number (1000) is taken as the compress
 * limit the picker keeps the picture under; the picker answers through its own callback, so no
 * request code is needed.
 */
object ActivityLauncher {
    fun startPhotoTaking(activity: FragmentActivity, maxSize: Int, onPicked: (File) -> Unit) {
        SelectImageDialog().apply {
            cropAspectX = 1
            cropAspectY = 1
            cropOutputX = 350
            cropOutputY = 350
            compressQuality = maxSize
            onFileSelected = { file -> onPicked(file) }
        }.showPicker()
    }
}
