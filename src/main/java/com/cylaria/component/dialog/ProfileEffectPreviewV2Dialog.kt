package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.databinding.DialogPreviewProfileEffectV2Binding
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.SVGACallback

/**
 * @Description 主页特效V2
 */
class ProfileEffectPreviewV2Dialog : BaseCompatDialog<DialogPreviewProfileEffectV2Binding>(),
    SVGACallback {
    /**
     * Read in initViews, so it has to be set before the dialog is shown.
     */
    var goods: GoodsBean? = null

    override fun getLayoutId() = R.layout.dialog_preview_profile_effect_v2

    /**
     * Stops all three animations on dismiss; goods is cleared, so each showing needs it set again.
     */
    override fun onDismissed() {
        unregisterEventBus()
        binding.svgaFull.f()
        binding.svgaFullOnce.f()
        binding.svgaCorner.f()
        goods = null
    }

    override fun N() {
        binding.cover.visibility = View.GONE
    }

    override fun y() {
    }

    override fun initViews() {
        binding.root.setOnClickListener(DialogClickListener(this, 26))
        binding.svgaFull.setCallback(this)
        // A missing or non-numeric effect id falls back to 0 and is looked up like any other id.
        val anchorEffect = AnchorEffectManager.getEffect(goods?.effectId()?.toIntOrNull() ?: 0)

        // With no effect found, no animation is loaded.
        if (anchorEffect != null) {
            SvgaLoader.loadSvga(binding.svgaFull, anchorEffect.getLoopSVGA(), "", 0)
            SvgaLoader.loadSvga(binding.svgaCorner, anchorEffect.getIconSVGA(), "", 0)
            SvgaLoader.loadSvga(binding.svgaFullOnce, anchorEffect.getOnceSVGA(), "", 0)
            // The once layer plays a single pass while svgaFull plays the loop animation.
            binding.svgaFullOnce.loops = 1
        }
    }
}
