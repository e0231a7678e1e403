package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPicViewerBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseDialog
import com.gyf.immersionbar.BarHide

/**
 * Deprecated: new callers should use the context extension for viewing pictures; this dialog still
 * drives the save callbacks below.
 */
@Deprecated(message = "查看图片转用上面的context的扩展方法")
class PicViewerDialog : BaseDialog<DialogPicViewerBinding>() {

    /**
     * Set while a save is running; every save path clears it on success and on failure, and a host
     * pause also resets it.
     */
    var saving = false

    val picUrl = ""

    var fileType = ""

    override fun initViews() {
        this.saving = false
        // 8 is View.GONE, so the save button stays hidden.
        getBinding().saveButton.setVisibility(8)
        val picView = getBinding().picView
        val requestBuilder = ImageLoader.load(picView, this, this.picUrl)
        requestBuilder.placeholder = R.drawable.ic_pic_bg
        requestBuilder.callback = PicLoadCallback(this, 0)
        requestBuilder.start()
        getBinding().backButton.setOnClickListener(PicClickListener(this, 1))
        getBinding().saveButton.setOnClickListener(PicClickListener(this, 0))
        getBinding().picView.setOnClickListener(PicClickListener(this, 2))
    }

    override fun trackShown() {
        val builder = x2.i.y(this)
        builder.v(getBinding().backButton)
        val barHide = BarHide.FLAG_HIDE_NAVIGATION_BAR
        builder.k.g = barHide
        // When this check passes, params.f is set only if the chosen hide mode covers the
        // navigation bar.
        if (f7.l_2.j()) {
            val params = builder.k
            val barHide2 = params.g
            params.f = barHide2 == barHide || barHide2 == BarHide.FLAG_HIDE_BAR
        }
        builder.j()
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_viewer
    }

    override fun isBanListDialog(): Boolean {
        return true
    }

    /**
     * Clears the flag so a save interrupted by the host pausing does not leave it stuck.
     */
    override fun onHostPaused() {
        this.saving = false
    }
}
