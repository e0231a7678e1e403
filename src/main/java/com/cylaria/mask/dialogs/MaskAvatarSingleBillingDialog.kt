/*
 * Shows one avatar item's preview, price, currency and day count, all read from purchase. Tapping
 * the title passes that item's id to the apply task and closes the dialog. The caller sets
 * purchase and onConfirm before binding. With no purchase, the preview lookup falls back to a
 * fixed id.
 */
package com.cylaria.mask.dialogs

import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.mask.MaskAvatarApplyTask
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.R
import mask.databinding.RoundImageTextBinding

/**
 * 单件购买的弹窗
 *
 */
class MaskAvatarSingleBillingDialog : BaseViewModelCompatDialog<RoundImageTextBinding>() {
    var purchase : MaskAvatarPurchaseBean? = null
    var purchaseListener: MaskAvatarApplyTask? = null
    /** The name the DIY screen sets the confirm task by. */
    var onConfirm: MaskAvatarApplyTask?
        get() = purchaseListener
        set(value) { purchaseListener = value }
    override fun getLayoutRes(): Int = R.layout.dialog_mask_avatar_component_billing_single
    override fun onBindView() {
        val bean = MaskAvatarResourceLoader.findMaskAvatar(purchase?.id ?: "0")
        binding.imgvComponent.run {
            ImageLoader.newRequest(this, this@MaskAvatarSingleBillingDialog.context, bean?.reviewUrl).load()
        }

        binding.priceView.run {
            text = purchase?.price.toString()
            // coinType 1 picks the silver icon and silver price colour; any other value, null
            // included, picks gold.
            binding.imageView.setImageResource(if (purchase?.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_gold)
            setTextColor(
                if (purchase?.coinType == 1) {
                    ResourceUtils.getColor2(R.color.maskAvatarComponentPriceSilver)
                } else {
                    ResourceUtils.getColor2(R.color.maskAvatarComponentPrice)
                }
            )
        }

        // days is a string; if it is missing or not an integer the plural text uses 1, so "7"
        // gives 7 and "abc" gives 1.
        binding.tipsView.text = ResourceUtils.getPluralString(R.plurals.天数_单双, purchase?.days?.toIntOrNull() ?: 1)

        binding.titleView.setOnClickListener {
            // Always sends a one-element list; a missing id is sent as an empty string rather than
            // dropped.
            purchaseListener?.invoke(listOf(purchase?.id.orEmpty()))
            dismissAllowingStateLoss()
        }
    }

    override fun getDimAmount(): Float = 0.3f
}
