/*
 * Shows the AvatarGoods of one category in a four-column grid. A tap puts an item on, or takes it
 * off, the avatar preview held in MaskAvatarDiyViewModel. At construction the category's goods are
 * copied from optionResult, or the empty view is shown when it has none. A tap edits the beans in
 * componentPreviews and selectedPreview in place. It posts a MaskAvatarComponentResetBean for
 * components it empties, assigns the values back, then refreshes. Binding reads those same
 * view-model values to mark the selected cell, so selection state lives in the view model, not in
 * the adapter.
 */
package mask.chat

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarComponentResetBean
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarGoods
import com.cylaria.mask.utils.isAvatarNew
import mask.databinding.AvatarGoodsBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class AvatarGoodsAdapter @JvmOverloads constructor(
    private val listView: RecyclerView,
    private val viewModel: MaskAvatarDiyViewModel,
    private val categoryId: Int,
    private val layoutMode: Int
) : BaseRecyclerAdapter() {
    private var initialized = false

    /** Rebinds every row (the selection is read back from the view model on bind). */
    fun refreshData() = refreshList()

    init {
        emptyView = null
        // If the category is not found, or optionResult has no value yet, neither the items nor
        // the empty view are touched.
        val category = viewModel.optionResult.value?.categories?.find { it.id == categoryId }
        if (category != null) {
            if (!category.goods.isNullOrEmpty()) {
                // Cleared first so items hold exactly this category's goods.
                items.clear()
                category.goods?.let { items.addAll(it) }
                refreshData()
            } else {
                showEmptyView()
            }
        }
    }

    override fun hasEmptyView(): Boolean {
        return true
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AvatarGoodsBinding?>
        // A position with no item ends the click before anything in the view model changes.
        val item = ListUtils.getOrNull(position, items) as AvatarGoods? ?: return
        val resetComponent = viewModel.resetComponent
        val componentPreviews = viewModel.componentPreviews
        val selectedPreview = viewModel.selectedPreview
        // Category 999 clears every layer and toggles the item on the selected preview
        if (categoryId == 999) {
            val value: ArrayList<MaskAvatarComponentPreviewBean>? = componentPreviews.value
            val arrayList = ArrayList<MaskAvatarComponentPreviewBean>()
            if (value != null) {
                for (p in value) {
                    // "emptyComponent" marks an empty slot. Only slots that held a real component
                    // get a reset, built from their layer and old id. resetComponent is assigned
                    // once for each such slot.
                    if (p.id != "emptyComponent") {
                        resetComponent.value =
                            MaskAvatarComponentResetBean(p.layer, p.id)
                    }
                    // Beans are emptied in place. The new list holds the same bean objects and is
                    // assigned as a new list instance.
                    p.info = null
                    p.id = "emptyComponent"
                    arrayList.add(p)
                }
            }
            componentPreviews.value = arrayList
            val selectedPreviewValue = selectedPreview.value
            if (selectedPreviewValue != null) {
                // This toggles the selected preview. If it holds "a" and "a" is tapped, it becomes
                // empty. If "b" is tapped, it takes b and its info.
                if (selectedPreviewValue.id != item.id) {
                    selectedPreviewValue.info = item
                    selectedPreviewValue.id = item.id
                } else {
                    selectedPreviewValue.info = null
                    selectedPreviewValue.id = "emptyComponent"
                }
                selectedPreview.value = selectedPreviewValue
            }
        } else {
            // A tap in any other category first empties selectedPreview, posting a reset for the
            // component it held, if any.
            val selectedPreviewValue = selectedPreview.value
            if (selectedPreviewValue != null) {
                val selectedId = selectedPreviewValue.id
                if (selectedId != "emptyComponent") {
                    resetComponent.value = MaskAvatarComponentResetBean(
                        selectedPreviewValue.layer, selectedId
                    )
                }
                selectedPreviewValue.info = null
                selectedPreviewValue.id = "emptyComponent"
                selectedPreview.value = selectedPreviewValue
            }
            val arrayList = ArrayList<MaskAvatarComponentPreviewBean>()
            val value = componentPreviews.value
            if (value != null) {
                for (p in value) {
                    // Only the bean whose layer equals categoryId is toggled. If that layer shows
                    // "x" and "x" is tapped, it becomes empty. Tapping "y" replaces it with y.
                    // Beans of other layers pass through unchanged.
                    if (p.layer == categoryId) {
                        if (p.id != item.id) {
                            p.info = item
                            p.id = item.id
                        } else {
                            p.info = null
                            p.id = "emptyComponent"
                        }
                    }
                    arrayList.add(p)
                }
            }
            componentPreviews.value = arrayList
        }
        // Rebinding every row moves the selection mark from the old cell to the new one.
        refreshData()
    }

    override fun onCreateItemHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<AvatarGoodsBinding?> {
        return BaseViewHolder.ViewHolderFactory.create(R.layout.item_mask_avatar_component, group)
    }

    override fun initRecyclerView() {
        listView?.layoutManager = GridLayoutManager(listView.context, 4)
        // The decoration spacing is 6.5dp between columns, 5dp between rows, 16dp at the top, 10dp
        // at the bottom and 16dp after the last row.
        val columnGap = ScreenUtils.dpToPx(6.5f)
        val itemVerticalSpace = ScreenUtils.dpToPx(5f)
        val lastBottomSpace = ScreenUtils.dpToPx(16f)
        val topSpace = ScreenUtils.dpToPx(16f)
        val bottomSpace = ScreenUtils.dpToPx(10f)
        listView?.addItemDecoration(
            ElegantItemDecoration().apply {
                this.columnGap = columnGap
                this.topSpace = topSpace
                this.bottomSpace = bottomSpace
                this.spacing = itemVerticalSpace
                this.lastBottomSpace = lastBottomSpace
            }
        )
    }

    override fun getRecyclerView(): RecyclerView? {
        return listView!!
    }

    override fun getContext(): Context {
        return listView!!.context
    }

    override fun bindItemData(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AvatarGoodsBinding?>
        val item = data as AvatarGoods?
        item?.let {
            val dataBinding = holder.binding ?: return
            val itemBackground = dataBinding.itemBackground
            val selectorImage = dataBinding.imgvSelector
            val freeText = dataBinding.tvFree
            val priceLayout = dataBinding.clPrice
            val discountText = dataBinding.tvDiscount
            val ownText = dataBinding.tvOwn
            val tagImage = dataBinding.imgvTag
            val componentImage = dataBinding.imgvComponent
            val priceText = dataBinding.priceText
            // If the lookup finds nothing, the image request below gets a null url.
            val json = MaskAvatarResourceLoader.findMaskAvatar(item.id)
            // coinType 1 gets the silver icon and price colour. Any other value gets the gold
            // ones.
            dataBinding.coinIcon.setImageResource(
                if (item.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_gold
            )
            priceText.setTextColor(
                ResourceUtils.getColor2(
                    if (item.coinType == 1) R.color.maskAvatarComponentPriceSilver else R.color.maskAvatarComponentPrice
                )
            )
            app.gift3.ImageLoader.newRequest(
                componentImage, listView.context, json?.reviewUrl
            ).into()
            // Layout mode 1 draws a 54dp image with shape 1 and a 14.5dp top margin. Any other
            // mode draws an 83dp image with shape 2 and no margin. The params are edited and
            // assigned back so the view takes the new size. Both branches set every value so
            // recycled cells reset.
            if (layoutMode == 1) {
                componentImage.shape = 1
                componentImage.layoutParams.apply {
                    this as ConstraintLayout.LayoutParams
                    this.width = ScreenUtils.dpToPx(54f)
                    this.height = ScreenUtils.dpToPx(54f)
                    topMargin = ScreenUtils.dpToPx(14.5f)
                    componentImage.layoutParams = this
                }
            } else {
                componentImage.shape = 2
                componentImage.layoutParams.apply {
                    this as ConstraintLayout.LayoutParams
                    this.width = ScreenUtils.dpToPx(83f)
                    this.height = ScreenUtils.dpToPx(83f)
                    topMargin = 0
                    componentImage.layoutParams = this
                }
            }
            // Ownership wins over everything else. With daysOwn 3, only the own label shows, using
            // the plural form for 3. Free comes next, and the price shows last.
            if (item.daysOwn != 0) {
                priceLayout.setVisibleOrGone(false)
                freeText.setVisibleOrGone(false)
                ownText.setVisibleOrGone(true)
                val days = item.daysOwn
                ownText.text = ResourceUtils.getQuantityString2(R.plurals.天数_单双, days)
            } else {
                if (item.isFree == 1) {
                    priceLayout.setVisibleOrGone(false)
                    freeText.setVisibleOrGone(true)
                    ownText.setVisibleOrGone(false)
                } else {
                    priceLayout.setVisibleOrGone(true)
                    freeText.setVisibleOrGone(false)
                    ownText.setVisibleOrGone(false)
                    // Only the first price entry is shown. A non-null list must hold at least one
                    // entry, since get(0) is called on it.
                    val priceBean = item.priceBean?.get(0)
                    // A disprice of 0 shows the plain price at 12dp and hides the old-price text.
                    // With price 100 and disprice 80, priceText shows "80" at 10dp and
                    // discountText shows "100" struck through.
                    if (priceBean != null && priceBean.disprice == 0) {
                        discountText.setVisibleOrGone(false)
                        priceText.text = priceBean.price.toString()
                        priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    } else {
                        // Reached also when priceBean is missing, in which case both texts are
                        // left empty.
                        priceText.text = priceBean?.disprice?.toString() ?: ""
                        priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        discountText.text = priceBean?.price?.toString() ?: ""
                        // Strike-through is added to the existing paint flags, keeping the others.
                        discountText.paint.flags = discountText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        discountText.setVisibleOrGone(true)
                    }
                }
            }
            // The owned tag takes precedence over the new tag. A cell that is neither has its tag
            // hidden.
            if (item.daysOwn != 0) {
                tagImage.setVisibleOrGone(true)
                tagImage.setImageResource(R.drawable.ic_mask_goods_own)
            } else {
                if (item.id.isAvatarNew) {
                    tagImage.setVisibleOrGone(true)
                    tagImage.setImageResource(R.drawable.ic_mask_goods_new)
                } else {
                    tagImage.setVisibleOrGone(false)
                }
            }

            // In category 999 a cell is selected when it matches selectedPreview. Elsewhere it
            // must match the preview bean whose layer equals this category.
            val previewComponent = if (categoryId == 999) {
                viewModel.selectedPreview.value?.id == item.id
            } else {
                viewModel.componentPreviews.value?.find {
                    it.layer == categoryId
                }?.id == item.id
            }
            selectorImage.setVisibleOrGone(previewComponent)
            itemBackground.isSelected = previewComponent

            if (!initialized) {
                initialized = true
            }
        }
    }
}
