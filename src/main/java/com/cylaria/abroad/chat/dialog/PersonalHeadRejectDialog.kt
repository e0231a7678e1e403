package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPersonalRejectTipsBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setOnDebouncedClickListener
import com.cylaria.component.dialog.BaseBottomCompatDialog
import statusbar.StatusBarConfig

/**
 * Bottom sheet telling the user their avatar was rejected, with an upload action.
 */
class PersonalHeadRejectDialog : BaseBottomCompatDialog<DialogPersonalRejectTipsBinding>() {

    var tipText = ""
    var avatarUrl: String? = null

    var onRejectAction: (() -> Unit)? = null

    override fun getDimAmount(): Float = 0.3f

    override fun getLayoutId(): Int {
        return R.layout.dialog_personal_reject_tips
    }

    override fun isImmersionBarEnabled(): Boolean = true
    override fun initViews() {
        // Tapping the close icon or anywhere on the root view dismisses the sheet.
        arrayOf(binding.closeView, binding.root).forEach {
            it.setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }
        }
        binding.upload.setOnDebouncedClickListener {
            onRejectAction?.invoke()
            dismissAllowingStateLoss()

        }
        ImageLoader.request(context, avatarUrl, binding.avatar)
            .submit()
        // A blank tip keeps the title from the layout.
        if (tipText.isNotBlank()) {
            binding.titleView.text = tipText
        }
    }

    override fun initImmersionBar() {
        StatusBarConfig.of(this).apply {
            lightMode(isLightMode())
            alpha(0.2f, true)
            init()
        }
    }

    /**
     * Clear the action before the base dismiss so it cannot run once the dialog is closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onRejectAction = null
        super.onDismiss(dialog)
    }
}
