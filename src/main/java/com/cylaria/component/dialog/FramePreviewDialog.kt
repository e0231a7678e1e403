/*
 * Dialog that previews an avatar frame from a GoodsBean. showPreview stores the goods and shows
 * the dialog, onBindView draws it, and cleanup stops the animation and clears goods. The look
 * follows night mode and RTL, and the user's avatar is always loaded. When goods is set, its name
 * and SVGA frame are shown, with an image fallback. goods must be set before binding for the frame
 * to appear, and it is null again after cleanup.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import android.view.View
import app.databinding3.BaseSvgaBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import android.content.Context
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper

class FramePreviewDialog : BaseViewModelCompatDialog<BaseSvgaBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_frame_preview
    var goods: GoodsBean? = null

    /** Shows the frame of [goods] over [context]'s screen (the PK result's preview form, as the horde mall sets goods and shows). */
    fun showPreview(context: Context?, goods: GoodsBean) {
        // goods is stored before showing because onBindView reads it; binding without goods leaves
        // the name and frame unset.
        this.goods = goods
        showWhenAlive(context)
    }
    override fun cleanup() {
        // Events are unregistered and the animation is stopped before goods is cleared.
        unregisterEvents()
        mBinding.svgaImage.stopAnimation()
        goods = null
    }

    override fun onBindView() {
        val currentMode = ConfigurationProvider.currentConfiguration()
        // Masking uiMode keeps only the night bits, so the comparison ignores the other mode bits.
        val currentNightMode = currentMode.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            mBinding.root.setBackgroundResource(R.drawable.s_dialog_15dp_bg)
            // Dark mode shows the two side images. Light mode makes them INVISIBLE, so they still
            // keep their space in the layout.
            mBinding.imageView2.visibility = View.VISIBLE
            mBinding.imageView3.visibility = View.VISIBLE
        } else {
            mBinding.root.setBackgroundResource(R.drawable.ic_frame_preview_bg)
            mBinding.imageView2.visibility = View.INVISIBLE
            mBinding.imageView3.visibility = View.INVISIBLE
        }

        if (ScreenUtils.isRtl()) {
            // RTL mirrors the side images with a 180 degree Y rotation, and LTR resets it to 0 so
            // a reused view never stays flipped.
            mBinding.imageView2.rotationY = 180f
            mBinding.imageView3.rotationY = 180f
        } else {
            mBinding.imageView2.rotationY = 0f
            mBinding.imageView3.rotationY = 0f
        }
        val app = CoreApplication.app
        ImageLoader.loadUserAvatar(mBinding.imageView, app, UserManager.getAvatar()).submit()
        // goods is a var, so it is copied to a local for the null check to hold.
        val currentGoods = goods
        if (currentGoods != null) {
            mBinding.textView.text = currentGoods.goodsName
            // The payload pairs the user's SVGA avatar with the goods frameType. Then svgaUrl is
            // loaded, with imgUrl passed as the fallback.
            val payload = SVGAFramePayload(UserManager.getSvgaAvatar(), currentGoods.frameType, true)
            mBinding.svgaImage.setPayload(payload)
            SvgaImageHelper.loadSvgaWithFallback(0, mBinding.svgaImage, currentGoods.svgaUrl, currentGoods.imgUrl)
        }
    }
}
