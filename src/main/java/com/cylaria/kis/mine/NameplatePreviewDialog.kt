/*
 * A centered dialog with a 0.3 dim around an SVGA preview. Cleanup stops the animation and drops
 * its drawable while the view exists, then unregisters events.
 */
package com.cylaria.kis.mine

import android.view.Gravity
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding2.SvgaAvatarBinding as DialogNameplatePreviewBinding

class NameplatePreviewDialog : BaseViewModelCompatDialog<DialogNameplatePreviewBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_nameplate_preview
    override fun getGravity(): Int
        = Gravity.CENTER
    override fun getDimAmount(): Float
        = 0.3f

    public override fun cleanup() {
        /**
         * 清理缓存
         */
        if (view != null) {
            // The binding is touched only while the view exists, so cleanup after the view is
            // destroyed only unregisters events.
            binding!!.svgaImage.stopAnimation(true)
            binding!!.svgaImage.setImageDrawable(null)
        }
        unregisterEvents()
    }

    public override fun onBindView() {
        dismissAllowingStateLoss()
    }
}
