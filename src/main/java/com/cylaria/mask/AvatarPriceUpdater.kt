/*
 * Applies a chosen price option to the avatar DIY screen. It shows either a struck-through
 * original price next to the discounted one, or just the plain price, and tints the price and coin
 * icon by coin type. It then stores the effective price on the activity and passes the same choice
 * to the view model's updatePurchase; onPriceSelected is only another name for invoke.
 */
package com.cylaria.mask

import android.graphics.Paint
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.beans.AvatarPrice

class AvatarPriceUpdater(
    private val activity: MaskAvatarDIYActivity
) : (AvatarPrice, Int, String, Boolean, Boolean, Int) -> Unit {

    /** The name the DIY screen reports a price choice by. */
    fun onPriceSelected(bean: AvatarPrice, priceIndex: Int, id: String, isFree: Boolean, isOwn: Boolean, coinType: Int) =
        invoke(bean, priceIndex, id, isFree, isOwn, coinType)

    override fun invoke(
        bean: AvatarPrice,
        priceIndex: Int,
        id: String,
        isFree: Boolean,
        isOwn: Boolean,
        coinType: Int
    ) {

        val binding = activity.binding

        // A nonzero disprice marks a discount. With price 100 and disprice 80, tvDiscount shows
        // "100" struck through, discountText shows "80" and currentPrice becomes 80.
        if (bean.disprice != 0) {

            binding.tvDiscount.setVisibleOrGone(true)

            binding.tvDiscount.text = bean.price.toString()
            // The strike-through flag is OR-ed in, so the paint's other flags are kept.
            binding.tvDiscount.paint.flags = binding.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.discountText.text = bean.disprice.toString()

            activity.currentPrice = bean.disprice

        } else {

            binding.tvDiscount.setVisibleOrGone(false)

            binding.discountText.text = bean.price.toString()

            activity.currentPrice = bean.price
        }

        binding.discountText.setTextColor(
            ResourceUtils.getColor2(
                if (coinType == 1)
                    R.color.maskAvatarComponentPriceSilver
                else
                    R.color.maskAvatarComponentPrice
            )
        )

        binding.goldImage.setImageResource(
            if (coinType == 1)
                R.drawable.ic_mall_silver
            else
                R.drawable.ic_gold
        )

        // This takes currentPrice as set just above, so the purchase record holds the discounted
        // amount whenever there is one.
        activity.viewModel.updatePurchase(
            priceIndex,
            activity.currentPrice,
            coinType,
            id,
            bean.days,
            isFree,
            isOwn
        )
    }
}
