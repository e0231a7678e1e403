/*
 * A picture-upload tip popup that reports on close whether it was tapped. A tap anywhere on its
 * root sets checked and dismisses. dismiss passes checked to dismissCallback.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogUploadPictureTipsBinding

class UploadPictureTipsDialog : BasePopupCompatDialog<DialogUploadPictureTipsBinding>() {

    var dismissCallback : ((Boolean) -> Unit)? = null
    var function: ((Boolean) -> Unit)?
        get() = dismissCallback
        set(value) { dismissCallback = value }
    var checked = false

    override fun getLayoutId(): Int = R.layout.dialog_upload_picture_tips

    override fun bindViews() {
        binding.root.run {
            click {
                checked = true
                dismiss()
            }
        }
    }

    override fun dismiss() {
        dismissCallback?.invoke(checked)
        // Cleared so that a repeated dismiss does not report a second time.
        dismissCallback = null
        super.dismiss()
    }
}
