/*
 * Bottom dialog that shows an avatar and an optional title. Tapping the close button or the root
 * only dismisses it, while tapping the tips text runs onRejectAction and then dismisses. tipText
 * and avatarUrl are read only in initViews, so set them before it runs.
 */
package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import com.cylaria.abroad.chat.R
import app.databinding.AvatarBaseBinding3
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setOnDebouncedClickListener
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.gyf.immersionbar.ImmersionBar

class PersonalHeadRejectDialog : BaseBottomCompatDialog<AvatarBaseBinding3>() {

    /**
     * A blank value keeps the layout's own title text.
     */
    var tipText = ""
    var avatarUrl: String? = null

    var onRejectAction: (() -> Unit)? = null

    override fun getDimAmount(): Float = 0.3f

    override fun getLayoutId(): Int {
        return R.layout.dialog_personal_reject_tips
    }

    override fun isImmersionBarEnabled(): Boolean = true
    override fun initViews() {
        arrayOf(binding.closeButton, binding.root).forEach {
            it.setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }
        }
        binding.tipsText.setOnDebouncedClickListener {
            // The callback runs before dismissal because onDismiss clears it.
            onRejectAction?.invoke()
            dismissAllowingStateLoss()

        }
        ImageLoader.request(context, avatarUrl, binding.avatarImage)
            .submit()
        if (tipText.isNotBlank()) {
            binding.titleText.text = tipText
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // Status bar font colour follows isLightMode, while navigation icons are always dark.
            statusBarDarkFont(isLightMode(), 0.2f)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the callback keeps the closed dialog from holding the caller's lambda.
        onRejectAction = null
        super.onDismiss(dialog)
    }
}
