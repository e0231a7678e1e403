/*
 * A preview dialog that shows the current user's avatar inside the frame of the chosen goods item.
 * onBindView loads the avatar and binds the image click, then fills the title, gradient and SVGA
 * frame from goods. cleanup unregisters events and stops the frame's animation.
 */
package com.cylaria.component.dialog

import app.databinding3.AbstractSvgaCardBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.MemberManageClickListener
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper

class FramePreviewDialog2 : BaseViewModelCompatDialog<AbstractSvgaCardBinding>() {

    var goods: GoodsBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_frame_preview_v2
    }

    override fun cleanup() {
        unregisterEvents()
        binding?.frame?.stopAnimation()
    }

    override fun onBindView() {
        ImageLoader.loadUserAvatar(binding.avatar, CoreApplication.app, UserManager.getAvatar()).start()

        binding?.imageView?.setOnClickListener(MemberManageClickListener(2,this))

        // With goods null, only the avatar and the image click are bound, and the title, gradient
        // and frame keep their layout state.
        goods?.let { g ->
            // 设置标题
            binding?.titleView?.text = g.goodsName

            // 设置渐变背景
            binding?.gradientView?.setGradientColors(g.gradient.first, g.gradient.second)

            // 设置 SVGA 装饰
            binding?.frame?.setPayload(SVGAFramePayload(UserManager.getSvgaAvatar(), g.frameType, true))
            // Loads the goods' SVGA into the frame given the payload above, with its image URL as
            // the fallback.
            SvgaImageHelper.loadSvgaWithFallback(0, binding.frame, g.svgaUrl, g.imgUrl)
        }
    }
}
