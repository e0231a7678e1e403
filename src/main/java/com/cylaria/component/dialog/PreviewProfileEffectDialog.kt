/*
 * Previews a profile effect. onBindView loads the goods' SVGA animation into svgaBig and its icon
 * into svgaCorner, shows the goods name, and closes the dialog when svgaBig is tapped. The cover
 * and badge images are mirrored in right-to-left layouts. cleanup stops both animations, detaches
 * the callback and drops goods, so goods must be set before each showing.
 */
package com.cylaria.component.dialog

import svga.AnimBlockListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.databinding.DialogPreviewProfileEffectBinding as SvgaGiftItemBinding

class PreviewProfileEffectDialog : BaseViewModelCompatDialog<SvgaGiftItemBinding>(), AnimBlockListener {

    var goods: GoodsBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_preview_profile_effect
    }

    override fun onPlayStart() {
    }

    /** The dialog's own start (the SVGA callback's onStart has nothing to add). */
    override fun onStart() {
        super<BaseViewModelCompatDialog>.onStart()
    }

    override fun cleanup() {
        unregisterEvents()
        binding.svgaBig.stopAnimation()
        binding.svgaCorner.stopAnimation()
        binding.svgaBig.setCallback(null)
        goods = null
    }

    override fun onBindView() {
        binding.svgaBig.setCallback(this)
        binding.svgaBig.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // With null goods, the animations and name stay empty but the tap still closes the dialog.
        goods?.let {
            SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaBig, it.svgaUrl, "")
            SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaCorner, it.iconUrl, "")
            binding.nameText.text = it.goodsName
        }
        // Both branches set rotationY, so a reused view never keeps an old flip.
        if (ScreenUtils.isRtl()) {
            binding.coverImage.rotationY = 180f
            binding.badgeImage.rotationY = 180f
        } else {
            binding.coverImage.rotationY = 0f
            binding.badgeImage.rotationY = 0f
        }
    }

    override fun onAnimationFinish() {
    }
}
