/*
 * Full-screen preview dialog that plays an SVGA animation through a GoodsPreviewBlock on a
 * semi-transparent black backdrop. Tapping the animation view, or the block's own callback,
 * dismisses the dialog. Both dismissing and pausing stop the animation.
 */
package com.cylaria.component.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogGoodsPreviewBinding
import com.cylaria.component.widget.GoodsPreviewBlock
import com.opensource.svgaplayer.SVGAImageView
import com.app.common.ui.ViewBindingDialog
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DeviceUtils

/**
 * 对话框 fragment 的显示
 */
class GoodsPreViewDailog : ViewBindingDialog<DialogGoodsPreviewBinding>() {

    var previewBlock: GoodsPreviewBlock? = null

    /**
     * The height is the full screen height, so the backdrop covers the whole screen.
     */
    override fun getHeight(): Int{
        return DeviceUtils.getScreenHeight()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_preview
    }

    override fun dismiss() {
        super.dismiss()
        previewBlock?.imageView?.stopAnimation(true)
    }

    override fun pausePreview() {
        previewBlock?.imageView?.stopAnimation(true)
    }

    override fun initView() {
        super.initView()

        // The block is rebuilt on each initView call, and its callback dismisses the dialog.
        previewBlock = GoodsPreviewBlock(m.svgaView as SVGAImageView){
            dismiss()
        }

        val black = Color.parseColor("#7f000000")
        setBackgroundDrawable(ColorDrawable(black))
    }

    override fun onBindView() {
        m.svgaView.setOnClickListener {
            dismiss()
        }
    }
}
