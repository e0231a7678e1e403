/*
 * Confirmation dialog for a priced goods item. The caller sets goods, daysChosen, callback and
 * showExchange, and onBindView reads them to size and load the goods preview, show the chosen
 * price and coin icon, and wire the two buttons. tvTitle only closes the dialog, while tvSubtitle
 * runs the callback and then closes it. How the preview loads depends on goodsType: an SVGA for
 * "1", a bubble SVGA tinted with colourValue for "28", and a plain image load otherwise.
 */
package com.cylaria.kis.mine.mall

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.ItemSvgaGiftBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class GoodsPrePurchaseDialog : BaseViewModelCompatDialog<ItemSvgaGiftBinding>() {

    /**
     * Read by onBindView; a null goods skips the classType resizing and every goodsType-specific
     * loader, falling through to the plain image branch.
     */
    var goods: GoodsBean? = null
    var daysChosen: DaysChosenBean? = null
    /**
     * Invoked from tvSubtitle before the dialog dismisses itself; null means tvSubtitle just
     * closes.
     */
    var callback: SvipPurchaseCheck? = null
    /**
     * When true, tvSubtitle is restyled with white text on the free selector background and the
     * 商城_兑换 label; its click still runs callback.
     */
    var showExchange: Boolean = false

    override fun getLayoutRes(): Int = R.layout.dialog_good_pre_purchase

    override fun onBindView() {
        binding.tvTitle.setOnClickListener {
            dismissWhenAlive()
        }
        binding.tvSubtitle.setOnClickListener {
            callback?.invoke()
            dismissWhenAlive()
        }
        goods?.let {
            // Resizes the preview for known classType values; any other value keeps the layout's
            // own size. For example, classType 12 with entryType "1" gives 100x48 dp, and any
            // other entryType gives 100x35 dp.
            when (it.classType) {
                12 -> {
                    val params = binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ScreenUtils.dpToPx(100f)
                    params.height = ScreenUtils.dpToPx(if (it.entryType == "1") 48f else 35f)
                    binding.imgvGoods.layoutParams = params
                }

                9, 7 -> {
                    val params = binding.imgvGoods.layoutParams
                    params.width = ScreenUtils.dpToPx(80f)
                    params.height = ScreenUtils.dpToPx(80f)
                }
                11 -> {
                    val params = binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ScreenUtils.dpToPx(84f)
                    params.height = ScreenUtils.dpToPx(44f)
                    binding.imgvGoods.layoutParams = params
                    binding.imgvGoods.setSupportMirror(true)
                }

                6 -> {
                    val params = binding.imgvGoods.layoutParams
                    params.width = ScreenUtils.dpToPx(90f)
                    params.height = ScreenUtils.dpToPx(204f)
                }
            }
        }
        // Uses discountPrice only when the chosen entry has activity "1" and IdValidator.isValid
        // accepts the discount; otherwise uses price. For example, activity "1" with a valid
        // discount shows discountPrice, while activity "0" shows price even if a discount is set.
        // A null daysChosen leaves the text null.
        val price = if (daysChosen?.activity == "1" && IdValidator.isValid(daysChosen?.discountPrice)) {
            daysChosen?.discountPrice
        } else {
            daysChosen?.price
        }
        binding.tvPrice.text = price
        // Both SVGA loaders get the image URL that goods resolves for imgvGoods, along with
        // svgaUrl and the default mipmap.
        if (goods?.goodsType == "1") {
            SvgaImageHelper.loadRecycleSvgaNoFallback(
                binding.imgvGoods,
                goods?.svgaUrl.orEmpty(),
                goods?.resolveImageUrl(binding.imgvGoods),
                i = R.mipmap.ic_good_default,
                flag = 16
            )
        } else if (goods?.goodsType == "28") {
            SvgaImageHelper.loadBubbleSvga(
                binding.imgvGoods,
                goods?.svgaUrl.orEmpty(),
                goods?.resolveImageUrl(binding.imgvGoods),
                R.mipmap.ic_good_default,
                goods?.colourValue.orEmpty(),
                null
            )
        } else {
            // Any other goodsType, or a null goods, is loaded as a static imgUrl image with
            // ic_good_default as its placeholder.
            ImageLoader.loadWithPlaceholderRes(
                binding.imgvGoods,
                this,
                goods?.imgUrl.orEmpty(),
                R.mipmap.ic_good_default
            ).start()
        }
        // coinType 1 shows the silver coin icon; any other value, including a null goods, shows
        // the gold one.
        binding.imgvIcon.setBackgroundResource(
            if (goods?.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_mall_gold
        )

        if (showExchange) {
            binding.tvSubtitle.setTextColor(ResourceUtils.getColor(R.color.white))
            binding.tvSubtitle.setBackgroundResource(R.drawable.c_mall_free_selector)
            binding.tvSubtitle.text = ResourceUtils.getStringById(R.string.商城_兑换)
        }
    }
}
