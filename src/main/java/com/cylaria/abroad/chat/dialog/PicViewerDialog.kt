/*
 * Full-screen dialog that shows one picture from picUrl, with back and save buttons. picUrl is
 * read once in initViews, so it must be set before the views are built. The save flow in
 * SaveFileCallback and the callbacks it starts reads fileType and clears saving when a save ends.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPicViewerBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseDialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

@Deprecated(message = "查看图片转用上面的context的扩展方法")
class PicViewerDialog : BaseDialog<DialogPicViewerBinding>() {

    /**
     * True while a save is in progress. Every save callback clears it on both success and failure,
     * and it is also reset when the views are built and when the host pauses.
     */
    var saving = false

    var picUrl = ""

    /**
     * Only checked for a gif suffix, which routes saving to a raw byte copy.
     */
    var fileType = ""

    override fun initViews() {
        this.saving = false
        // The save button stays hidden until the picture has loaded (PicLoadCallback).
        m.saveButton.setVisibility(View.GONE)
        val picView = m.picView
        val requestBuilder = ImageLoader.load(picView, this, this.picUrl)
        requestBuilder.placeholder = R.drawable.ic_pic_bg
        requestBuilder.callback = PicLoadCallback(this, 0)
        requestBuilder.start()
        m.backButton.setOnClickListener(PicClickListener(this, 1))
        m.saveButton.setOnClickListener(PicClickListener(this, 0))
        m.picView.setOnClickListener(PicClickListener(this, 2))
    }

    override fun trackShown() {
        // Full screen under the back button's bar: the navigation bar is hidden.
        ImmersionBar.with(this)
            .titleBar(m.backButton)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * Zero leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_viewer
    }

    override val isBanListDialog: Boolean
        get() = true

    override fun onHostPaused() {
        this.saving = false
    }
}
