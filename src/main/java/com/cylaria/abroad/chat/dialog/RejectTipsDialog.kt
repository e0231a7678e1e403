/*
 * Shows an avatar and optional title, with every click handler given a delay of 600. The close
 * button and root only dismiss, while the tips text runs callback first and then dismisses.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.content.DialogInterface
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseBindingDialog
import app.databinding.AvatarBaseBinding3
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener

//申请拒绝提示对话框
class RejectTipsDialog : BaseBindingDialog<AvatarBaseBinding3>() {
    var avatarUrl: String? = null
    var tipsText = ""

    var callback: (() -> Unit)? = null
    override fun isRoomDialog(): Boolean
        = true

    override fun getLayoutRes() = R.layout.dialog_personal_reject_tips

    override fun onBindView() {
        arrayOf<View>(
            binding.closeButton,
            binding.root
        ).forEach {
            it.setDelayedClickListener(600) { dismiss() }
        }
        binding.tipsText.setDelayedClickListener(600) {
            callback?.invoke()
            dismiss()
        }
        ImageLoader.url(binding.avatarImage, context, avatarUrl).load()
        // A blank tipsText keeps the layout's own title text.
        if (!tipsText.isBlank()) {
            binding.titleText.text = tipsText
        }
    }

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(isLightTheme(), 0.2f)
        bar.navigationBarDarkIcon(true, 0.2f)
        bar.init()
    }

    /**
     * Clearing callback before super.onDismiss releases whatever the lambda captured once the
     * dialog is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback = null
        super.onDismiss(dialog)
    }

    override fun getDimAmount() = 0.3f
}
