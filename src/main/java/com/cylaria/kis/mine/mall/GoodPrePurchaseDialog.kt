/*
 * Shows a preview of one goods item before purchase. goods, highlighted and onDismissAction must
 * be set before initViews runs, because it reads them once to size and fill the views. The preview
 * size comes from goodsType, the media loader from resourceType, and the price background from
 * purchaseState. Tapping the icon or the title runs onDismissAction and then dismisses.
 */
package com.cylaria.kis.mine.mall

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import app.databinding2.ItemSvgaGiftBinding as DialogGoodPrePurchaseBinding // the mapper builds GoodsPurchaseBinding for this layout; reads renamed by slot order (GUESS)

/**
 * Description:购买准备弹窗
 */
class GoodPrePurchaseDialog : BaseCompatDialog<DialogGoodPrePurchaseBinding>() {


    /**
     * 为true时购买按钮换成高亮样式和文案
     */
    var highlighted = false
    /**
     * Called just before dismiss when the icon or title is tapped; this class invokes it nowhere
     * else.
     */
    var onDismissAction: (() -> Unit)? = null

    var goods: GoodsBean? = null


    override fun getLayoutId(): Int = R.layout.dialog_good_pre_purchase

    override fun initViews() {
        binding.imgvIcon.setOnClickListener {
            onDismissAction?.invoke()
            dismiss()
        }
        binding.tvTitle.setOnClickListener {
            onDismissAction?.invoke()
            dismiss()
        }


        //按商品类型调整预览尺寸
        goods?.apply {
            // If goods is null, sizing is skipped; any type not listed keeps the size from the
            // layout file.
            when (goodsType) {
                11 -> {
                    binding.imgvGoods.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = 84f.dp()
                        height = 44f.dp()
                    }
                    binding.imgvGoods.isSupportMirror = true

                }
                12 -> {
                    binding.imgvGoods.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = 100f.dp()
                        // A size flag of "1" gives the taller 48dp height; any other value gives
                        // 35dp.
                        height = if (getSizeFlag() == "1") 48f.dp()
                        else 35f.dp()
                    }
                }
                6 -> {
                    binding.imgvGoods.layoutParams.let {
                        it.height = 204f.dp()
                        it.width = 90f.dp()
                    }
                }
                7, 9->{
                    binding.imgvGoods.layoutParams.let {
                        it.width = 80f.dp()
                        it.height = 80f.dp()
                    }
                }
            }


        }


        // The alias shows only when aliasFlag is "1" and aliasName is non-empty; otherwise name is
        // used, and it may be null.
        binding.tvSubtitle.text = if (goods?.aliasFlag == "1"
            && ResourceUtils.isNotEmptyText(goods?.aliasName)
        ) goods?.aliasName else goods?.name
        if (goods?.resourceType == "1") {
            //svga礼物
            SvgaLoader.loadSvga(
                binding.imgvGoods,
                goods?.svgaUrl.orEmpty(),
                goods?.imageUrl,
                R.drawable.image_default_local, 16
            )
        } else {
            // Type "28" uses the loader variant that also takes extraData, which falls back to
            // empty.
            if (goods?.resourceType == "28") {
                SvgaLoader.loadSvgaWithExtra(
                    binding.imgvGoods,
                    goods?.svgaUrl.orEmpty(),
                    goods?.imageUrl,
                    R.drawable.image_default_local,
                    goods?.extraData.orEmpty(),
                    null
                )
            } else {
                // Every other resource type, and also null goods, loads imageUrl as a plain image;
                // the placeholder is set on the request before start().
                val imap = ImageLoader.loadWithHost(
                    this,
                    goods?.imageUrl.orEmpty(), binding.imgvGoods
                )
                imap.placeholder = R.drawable.image_default_local
                imap.start()
            }

        }
        // A purchaseState of 1 selects the purchased background; any other value, or null goods,
        // selects the pre-purchase one.
        binding.tvPrice.setBackgroundResource(
            if (goods?.purchaseState == 1) R.drawable.img_purchased_pre_dialog
            else R.drawable.img_pre_purchase_dialog
        )

        // When false, the title keeps the colour, background and text from its layout.
        if (highlighted) {
            binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.white))
            binding.tvTitle.setBackgroundResource(R.drawable.bg_cp_again_btn)
            binding.tvTitle.text = ResourceUtils.getString(R.string.buy_gift_to_send_cp)
        }
    }

}
