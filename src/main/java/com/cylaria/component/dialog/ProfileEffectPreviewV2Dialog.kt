/*
 * Shows a preview of a profile effect. initViews looks up the effect by the goods id and loads its
 * loop, corner and one-shot SVGA files into three views, with this dialog set as the callback of
 * the full-screen view only. N hides the loading cover. onDismissed stops all three animations and
 * clears goods, so goods must be set before the views are initialised.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.databinding.DialogPreviewProfileEffectV2Binding
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.b as SVGACallback

/**
 * @Description 主页特效V2
 */
class ProfileEffectPreviewV2Dialog : BaseCompatDialog<DialogPreviewProfileEffectV2Binding>(),
    SVGACallback {
    var goods: GoodsBean? = null

    override fun getLayoutId() = R.layout.dialog_preview_profile_effect_v2

    override fun onDismissed() {
        unregisterEventBus()
        binding.svgaFull.stopAnimation()
        binding.svgaFullOnce.stopAnimation()
        binding.svgaCorner.stopAnimation()
        goods = null
    }

    override fun N() {
        binding.loadingView.visibility = View.GONE
    }

    override fun y() {
    }

    /** A finished pass changes nothing: [N] already hid the cover when the animation started. */
    override fun x() {
    }

    override fun initViews() {
        binding.root.setOnClickListener(DialogClickListener(this, 26))
        binding.svgaFull.setCallback(this)
        // A missing or non-numeric goodsId is looked up as 0. When findById returns null, no view
        // gets a file.
        val anchorEffect = AnchorEffectManager.findById(goods?.goodsId?.toIntOrNull() ?: 0)

        if (anchorEffect != null) {
            SvgaLoader.loadSvga(0, binding.svgaFull, anchorEffect.loopSVGA, "")
            SvgaLoader.loadSvga(0, binding.svgaCorner, anchorEffect.iconSVGA, "")
            SvgaLoader.loadSvga(0, binding.svgaFullOnce, anchorEffect.onceSVGA, "")
            // Only the one-shot view is limited to a single pass; the other two keep their own
            // loop setting.
            binding.svgaFullOnce.loops = 1
        }
    }
}
