/*
 * Starts the upload of a chosen avatar file as a user avatar. The result goes to an
 * UploadAvatarCallback, which carries the adapter, the page position and the file's absolute path.
 */
package com.cylaria.kis.register

import android.content.Context
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.Uploader.UploadType
import java.io.File

class InstantiateItemAvatarCallback(private val adapter: RegisterAvatarPageAdapter, private val position: Int, private val context: Context):(File) -> Unit {
    override fun invoke(avatar: File) {
        FileUploader.upload(arrayListOf(avatar.absolutePath), UploadType.USER_AVATAR, context, UploadAvatarCallback(position, adapter, avatar.absolutePath))
    }

}
