/*
 * Previews a goods item's profile effect by loading three SVGA animations for the effect found by
 * the goods id: a full-screen loop, a corner icon and a one-shot full-screen play. startPreview
 * stores the goods before showing so that onBindView can look it up. The full player's callback
 * hides the loading cover, and cleanup stops all three players and drops the goods.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import com.cylaria.component.databinding.DialogPreviewProfileEffectV2Binding as SvgaTripleBinding
import com.opensource.svgaplayer.b as AnimBlockListener
import com.cylaria.abroad.chat.dialog.ActionClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.utils.SvgaImageHelper

class ProfileEffectPreviewDialog : BaseViewModelCompatDialog<SvgaTripleBinding>(), AnimBlockListener {
    override fun getLayoutRes(): Int = R.layout.dialog_preview_profile_effect_v2

    var goods: GoodsBean? = null

    /** Plays the profile effect of [goods] for the mall preview. */
    fun startPreview(context: Context?, goods: GoodsBean?) {
        this.goods = goods
        showWhenAlive(context)
    }

    override fun cleanup() {
        unregisterEvents()
        binding.svgaFull.stopAnimation()
        binding.svgaFullOnce.stopAnimation()
        binding.svgaCorner.stopAnimation()
        goods = null
    }

    fun onRetry() {
    }

    /** The SVGA player's events (the shrunk callback b): a start hides the loading cover, a repeat is [onRetry], a finish changes nothing. */
    override fun N() = hideLoading()
    override fun y() = onRetry()
    override fun x() {}

    override fun onBindView() {
        binding.root.setOnClickListener ( ActionClickListener(1, this))

        binding.svgaFull.setCallback(this)

        // A missing or non-numeric goods id becomes 0 for the lookup; a null result means no
        // animation is loaded.
        val address = goods?.goodsId?.toIntOrNull()
        val item = AnchorEffectManager.findById(address ?: 0)
        if (item != null) {
            SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaFull, item.loopSVGA, "")

            SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaCorner, item.iconSVGA, "")

            SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaFullOnce, item.onceSVGA, "")
            // The once player plays a single loop, while the other two keep their default looping.
            binding.svgaFullOnce.setLoops(1)
        }
    }


    fun hideLoading() {
        binding.loadingView.setVisibility(View.GONE)

    }
}
