/*
 * Shows an image preview with confirm and back buttons. initViews loads imageUrl and wires both
 * buttons, and dismiss treats a confirmed close differently from any other close. Confirm runs
 * onShow and sets confirmed before dismissing, so onDismissCallback fires only when the dialog
 * closes without confirmation.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogPreviewBinding
import com.gyf.immersionbar.ImmersionBar

class ImagePreviewDialog : BaseCompatDialog<DialogPreviewBinding>() {

    /**
     * Only the confirm button sets this, and dismiss reads it to decide whether to skip
     * onDismissCallback.
     */
    var confirmed: Boolean = false
    /**
     * imageUrl is read once, in initViews, so set it before the dialog builds its views.
     */
    var imageUrl = ""
    var onShow: (()->Unit)? = null
    var onDismissCallback: (()->Unit)? = null

    override fun getWindowAnimations(): Int {
        return R.style.imagePreviewAnim
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_preview
    }

    override fun dismiss() {
        if (!confirmed) {
            onDismissCallback?.invoke()
        }
        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun initViews() {
        ImageLoader.request(this, imageUrl, binding.imgvPreview).load()
        binding.confirm.setOnClickListener {
            // The confirm step showFilePreview hands over (e.g. adding the picked file) runs first,
            // as the first commit's confirm (chat/dialog DialogButtonClickListener kind 2) does.
            onShow?.invoke()
            confirmed = true
            dismiss()
        }
        binding.back.setOnClickListener {
            dismiss()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // The status bar uses dark text in light mode so it stays readable.
            statusBarDarkFont(isLightMode())
            navigationBarColor(com.cylaria.abroad.dongbysdk.R.color.navigationBarColorBackground)
            navigationBarDarkIcon(true, 0.2f)
            // titleBar offsets the back button so it sits below the status bar.
            titleBar(binding.back)
            init()
        }
    }
}
