package com.cylaria.kis.mine

import android.view.Gravity
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import databinding.DialogNameplatePreviewBinding

class NameplatePreviewDialog : BaseViewModelCompatDialog<DialogNameplatePreviewBinding>() {
    override val layoutRes: Int
        get() = R.layout.dialog_nameplate_preview
    override val gravity: Int
        get() = Gravity.CENTER
    override val dimAmount: Float
        get() = 0.3f

    /**
     * The guard skips binding access when the view was never created or is already destroyed.
     */
    public override fun cleanup() {
        /**
         * 清理缓存
         */
        if (view != null) {
            binding!!.svgaImage.stopAnimation(true)
            binding!!.svgaImage.setImageDrawable(null)
        }
        unregisterEvents()
    }

    public override fun onBindView() {
        // Binding the view dismisses the dialog immediately.
        dismissAllowingStateLoss()
    }
}
