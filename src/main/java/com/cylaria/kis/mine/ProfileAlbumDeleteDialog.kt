/*
 * Shows the photo at photoUrl in a dimmed confirmation dialog, and confirming runs onConfirm and
 * then dismisses. Set photoUrl before the view binds, since onBindView loads it then. cleanup
 * drops the callback and resets the url.
 */
package com.cylaria.kis.mine

import app.databinding2.AvatarBinding
import app.gift3.ImageLoader
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R

class ProfileAlbumDeleteDialog : BaseViewModelCompatDialog<AvatarBinding>() {

    var onConfirm: AlbumUploadCallback2? = null
    var photoUrl: String = ""

    override fun getLayoutRes(): Int = R.layout.dialog_edit_profile_album_delete

    override fun getDimAmount(): Float = 0.3f

    override fun onBindView() {
        // Load the photo
        ImageLoader.newRequest(binding.photo, binding.photo.context, photoUrl).load()
    }

    override fun onConfirmClick() {
        onConfirm?.invoke()
        dismissAllowingStateLoss()
    }

    override fun cleanup() {
        unregisterEvents()
        onConfirm = null
        photoUrl = ""
    }
}
