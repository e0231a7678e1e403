/*
 * Binds avatar shop goods to list rows and turns a row tap into changes on the shared view model.
 * onBindItem combines each AvatarGoods with the view model's purchase count and purchase flag.
 * From these it picks a price entry, the image target and one of three price layouts: owned, free,
 * or priced with or without a discount. onItemClick flips the tapped goods' selected flag in
 * viewModel.purchases and refreshes that row. It then toggles the goods into or out of the preview
 * slot for its layer, and the view model holds all of this shared state.
 */
package mask.chat

import android.graphics.Paint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.widget.ItemSpacingDecoration
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarGoods
import mask.databinding.MaskShopItemBindingBase

class MaskAvatarBillingAdapter2(
    private val mListView: RecyclerView,
    val viewModel: MaskAvatarDiyViewModel
) : BaseRecyclerAdapter() {

    init {
        setAdapterHandler(null)

        // Each construction adds one more decoration to mListView, so one adapter per list keeps
        // the spacing at 10dp between items and 10dp after the last.
        mListView.addItemDecoration(ItemSpacingDecoration().apply {
            spacing = ScreenUtils.dpToPx(10f)
            firstTopSpacing = ScreenUtils.dpToPx(0f)
            lastBottomSpacing = ScreenUtils.dpToPx(10f)
        })
    }

    override fun isFixedSize(): Boolean = true

    override fun getRecyclerView(): RecyclerView = mListView

    /**
     * Every row uses the same billing layout whatever the viewType.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<MaskShopItemBindingBase>(R.layout.item_mask_avatar_billing_list, parent)
    }

    override fun onBindItem(holder: BaseViewHolder<*>, model: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<MaskShopItemBindingBase>
        // A null model returns early and leaves the recycled row showing its previous contents.
        val model = model as AvatarGoods?
        model ?: return
        holder.binding?.apply {
            // 设置组件名字
            val avatarInfo = MaskAvatarResourceLoader.findMaskAvatar(model.id)
            tvName.setText(avatarInfo?.getName())

            // 设置不同时长的价格
            val priceBean = model.priceBean?.let {
                // The purchase count is used as an index into the price list, so a count of 2 with
                // three entries picks the third, and a count of 3 gives null.
                it.getOrNull(viewModel.getPurchaseCount(model.id))
            }
            // Falls back to 1 day when there is no price entry or its days text is not a number,
            // so "abc" shows the one-day plural.
            tvDays.text = ResourceUtils.getQuantityString2(R.plurals.天数_单双, (priceBean?.days ?: "1").toIntOrNull() ?: 1)

            // 设置图像
            if (model.shape == 1) {
                imgvComponentBg.setVisibleOrGone(true)
                ImageLoader.newRequest(imgvComponentBg, getContext(), avatarInfo?.reviewUrl).loadWithCallback()
                ImageLoader.newRequest(imgvComponent, getContext(), "").loadWithCallback()
            } else {
                imgvComponentBg.setVisibleOrGone(false)
                ImageLoader.newRequest(imgvComponent, getContext(), avatarInfo?.reviewUrl).loadWithCallback()
            }

            // 设置价格
            ivCoin.setImageResource(if (model.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_gold)
            tvPrice.setTextColor(ResourceUtils.getColor2(if (model.coinType == 1) R.color.maskAvatarComponentPriceSilver else R.color.maskAvatarComponentPrice))

            // 判断价格显示
            if (model.daysOwn != 0) {
                tvPrice.setText("0")
                tvOwnDays.setText(ResourceUtils.getQuantityString2(R.plurals.天数_单双, model.daysOwn))
                tvOwn.setVisibleOrGone(true)
                clDays.setVisibleOrGone(false)
                tvOwnDays.setVisibleOrGone(true)
                tvDiscount.setVisibleOrGone(false)
                tvPrice.setVisibleOrGone(true)
                ivCoin.setVisibleOrGone(true)
                tvFree.setVisibleOrGone(false)
            } else if (model.isFree == 1) {
                tvDiscount.setVisibleOrGone(false)
                tvPrice.setVisibleOrGone(false)
                ivCoin.setVisibleOrGone(false)
                tvFree.setVisibleOrGone(true)
                clDays.setVisibleOrGone(false)
                tvOwnDays.setVisibleOrGone(true)
                tvOwn.setVisibleOrGone(false)
                tvOwnDays.setText(ResourceUtils.getStringById(R.string.永久))
            } else {
                // A disprice of 0 is treated as no discount, so only the plain price is shown.
                if (priceBean != null && priceBean.disprice == 0) {
                    tvOwn.setVisibleOrGone(false)
                    clDays.setVisibleOrGone(true)
                    tvOwnDays.setVisibleOrGone(false)
                    tvDiscount.setVisibleOrGone(false)
                    tvPrice.setVisibleOrGone(true)
                    ivCoin.setVisibleOrGone(true)
                    tvFree.setVisibleOrGone(false)
                    tvPrice.setText(priceBean.price.toString())
                } else {
                    // With priceBean null both price fields are left empty.
                    tvPrice.setText(priceBean?.disprice?.toString() ?: "")
                    // With price 100 and disprice 80, tvPrice shows "80" and tvDiscount shows a
                    // struck-through "100".
                    tvDiscount.setText(priceBean?.price?.toString() ?: "")
                    // Strike-through is added to the existing paint flags.
                    tvDiscount.getPaint().setFlags(tvDiscount.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    tvOwn.setVisibleOrGone(false)
                    clDays.setVisibleOrGone(true)
                    tvOwnDays.setVisibleOrGone(false)
                    tvDiscount.setVisibleOrGone(true)
                    tvPrice.setVisibleOrGone(true)
                    ivCoin.setVisibleOrGone(true)
                    tvFree.setVisibleOrGone(false)
                }
            }

            val purchased = viewModel.isPurchased(model.id)
            // The selector state comes from the view model rather than the row, so it stays
            // correct after the row is recycled.
            vSelector.setSelected(purchased)

            // The listener is built on every bind and captures the position as it was at bind
            // time.
            clDays.setOnClickListener(AvatarPriceClickListener(position, model, this@MaskAvatarBillingAdapter2, this))
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<MaskShopItemBindingBase>
        // Nothing happens if data is null, the position is out of range, or the item is not an
        // AvatarGoods.
        data?.let { dataList ->
            (dataList.getOrNull(position) as? AvatarGoods)?.let { model ->
                val modelId = model.id
                val purchased = viewModel.isPurchased(modelId)
                val componentPreviews = viewModel.componentPreviews
                val selectedPreview = viewModel.selectedPreview
                val purchases = viewModel.purchases

                val newSelected = !purchased
                // The placeholder id "emptyComponent" is left out of the purchase update but still
                // goes through the preview toggle below.
                if (modelId != "emptyComponent") {
                    val orderUpdates = ArrayList<MaskAvatarPurchaseBean>()
                    // The entries are mutated in place and copied into a new list, so setValue
                    // receives a fresh list instance. If no id matches, the same items are posted
                    // again unchanged.
                    for (v in purchases.value ?: ArrayList()) {
                        if (v.id == modelId) {
                            v.selected = newSelected
                        }
                        orderUpdates.add(v)
                    }
                    purchases.setValue(orderUpdates)
                }

                // onBindItem here does not read payloads, so this rebinds the whole row.
                refreshItem(position, "selector")

                // Handle component selection
                val layer = model.getLayer()
                // Layer 999 uses the single selectedPreview: tapping goods A when B is shown
                // selects A, and tapping A again resets the slot to "emptyComponent". A null
                // preview value skips the update.
                if (layer == 999) {
                    selectedPreview.value?.let { preview ->
                        if (preview.id != model.id) {
                            preview.info = model
                            preview.id = model.id
                        } else {
                            preview.info = null
                            preview.id = "emptyComponent"
                        }
                        selectedPreview.setValue(preview)
                    }
                } else {
                    val updates = ArrayList<MaskAvatarComponentPreviewBean>()
                    // Every preview on the tapped layer gets the same toggle; previews on other
                    // layers are copied through untouched.
                    for (v in componentPreviews.value ?: ArrayList()) {
                        if (v.layer == layer) {
                            if (v.id != model.id) {
                                v.info = model
                                v.id = model.id
                            } else {
                                v.info = null
                                v.id = "emptyComponent"
                            }
                        }
                        updates.add(v)
                    }
                    componentPreviews.setValue(updates)
                }
            }
        }
    }
}
