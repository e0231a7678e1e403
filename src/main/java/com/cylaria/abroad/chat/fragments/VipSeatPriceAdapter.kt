/*
 * Shows VIP seat price options in a grid and keeps at most one of them selected. getItemViewType
 * picks the discount layout for items with a non-blank discountShowText, and onCreateViewHolder
 * inflates the matching layout. bindItem then fills the row according to the binding class that
 * layout produced. selectItem rewrites the isSelected flag of every item and refreshes the list,
 * and bindItem turns those flags into selected states and visibility.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomVipSeatPriceBean
import com.cylaria.component.widget.ElegantItemDecoration
import app.databinding.LayoutCardBinding
import app.databinding.TopBottomBinding

class VipSeatPriceAdapter(@JvmField val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

    init {
        initData(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun onAttached() {
        val qRecyclerView = recyclerView
        qRecyclerView.getContext()
        // The adapter must already be set on the RecyclerView before onAttached runs, because the
        // cast fails on null.
        val adapter = qRecyclerView.adapter as RecyclerView.Adapter<*>
        qRecyclerView.layoutManager = HeadGridLayoutManager(3, adapter)
        val dpToPx = ScreenUtils.dpToPx(3.0f).toInt()
        ScreenUtils.dpToPx(9.0f)
        val dpToPx3 = ScreenUtils.dpToPx(3.0f).toInt()
        val dpToPx4 = ScreenUtils.dpToPx(0.0f).toInt()
        // Columns and rows are separated by 3 dp each, and the top, bottom and last-bottom spaces
        // are all 0.
        val elegantItemDecoration = ElegantItemDecoration().also {
            it.columnGap = dpToPx
            it.topSpace = 0
            it.bottomSpace = 0
            it.spacing = dpToPx3
            it.lastBottomSpace = dpToPx4
        }
        qRecyclerView.addItemDecoration(elegantItemDecoration)
        qRecyclerView.setHasFixedSize(true)
        // 2 is View.OVER_SCROLL_NEVER, so no overscroll effect appears at the ends of the grid.
        qRecyclerView.overScrollMode = 2
    }

    override fun getContext(): Context {
        val t = recyclerView
        return t.getContext()
    }

    override fun onCreateViewHolder(i: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        // Type 1 from getItemViewType gets the discount layout, and type 2 or any other type gets
        // the plain one.
        val layoutId = if (i == 1) R.layout.item_seat_price_discount else R.layout.item_seat_price
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), layoutId, viewGroup)
    }

    override fun bindItem(viewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, obj: Any?, i: Int, list: MutableList<Any>?) {
        val item = obj as RoomVipSeatPriceBean?
        if (item != null) {
            var i2: Int
            val binding = viewHolder.binding
            // The branch follows the binding class of the inflated layout. Only the
            // LayoutCardBinding branch shows discountShowText and strikes through its text.
            if (binding is TopBottomBinding) {
                val topBottomBinding = binding
                val bottomLayout = topBottomBinding.bottomLayout
                val secondText = topBottomBinding.secondText
                val firstText = topBottomBinding.firstText
                firstText.setText(ResourceUtils.getFormattedString(R.string.s_天小写, item.days))
                secondText.setText(item.price)
                // INVISIBLE keeps the recommend area's space, so recommended and other cards stay
                // the same size.
                if (item.isRecommend) {
                    bottomLayout.visibility = View.VISIBLE
                } else {
                    bottomLayout.visibility = View.INVISIBLE
                }
                topBottomBinding.dividerView.setSelected(item.isSelected)
                val topLayout = topBottomBinding.topLayout
                // 0 is View.VISIBLE and 8 is View.GONE, so the top layout shows only on the
                // selected card.
                if (item.isSelected) {
                    i2 = 0
                } else {
                    i2 = 8
                }
                topLayout.setVisibility(i2)
                topBottomBinding.iconImage.setImageResource(
                    when (i) {
                        0 -> R.drawable.ic_seat_price_1
                        1 -> R.drawable.ic_seat_price_2
                        2 -> R.drawable.ic_seat_price_3
                        else -> R.drawable.ic_seat_price_4
                    }
                )
                secondText.setSelected(item.isSelected)
                firstText.setSelected(item.isSelected)
            } else if (binding is LayoutCardBinding) {
                val layoutCardBinding = binding
                val tvValue = layoutCardBinding.tvValue
                val clSecond = layoutCardBinding.clSecond
                val tvHint = layoutCardBinding.tvHint
                val tvLabel = layoutCardBinding.tvLabel
                tvLabel.setText(ResourceUtils.getFormattedString(R.string.s_天, item.days))
                tvHint.setText(item.price)
                if (item.isRecommend) {
                    clSecond.visibility = View.VISIBLE
                } else {
                    clSecond.visibility = View.INVISIBLE
                }
                layoutCardBinding.imgvCover.setSelected(item.isSelected)
                val clFirst = layoutCardBinding.clFirst
                // This follows the same rule as the other branch: clFirst is VISIBLE only for the
                // selected item and GONE otherwise.
                if (item.isSelected) {
                    i2 = 0
                } else {
                    i2 = 8
                }
                clFirst.setVisibility(i2)
                tvValue.setText(item.discountShowText)
                // strike through the original price
                tvValue.getPaint().flags = 16
                layoutCardBinding.imgvCover.setImageResource(
                    when (i) {
                        0 -> R.drawable.ic_seat_price_1
                        1 -> R.drawable.ic_seat_price_2
                        2 -> R.drawable.ic_seat_price_3
                        else -> R.drawable.ic_seat_price_4
                    }
                )
                tvHint.setSelected(item.isSelected)
                tvLabel.setSelected(item.isSelected)
            }
        }
    }

    /**
     * Returns 2 for a null list, a position past the end, a null item, or a null or blank
     * discountShowText. For example, "  " gives 2 and "-20%" gives 1.
     */
    override fun getItemViewType(i: Int): Int {
        val data = items
        if (data != null) {
            val item = data.getOrNull(i) as RoomVipSeatPriceBean?
            if (item != null) {
                val discountShowText = item.discountShowText
                if (discountShowText != null) {
                    if (!discountShowText.isBlank()) {
                        return 1
                    }
                }
            }
        }
        return 2
    }

    override fun selectItem(baseViewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, i: Int) {
        @Suppress("UNCHECKED_CAST") val baseViewHolder = baseViewHolder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
        // Every item's flag is rewritten, so tapping position 2 of four leaves only item 2
        // selected. A position outside the list clears them all.
        items.forEachIndexed { index, next ->
            val item = next as RoomVipSeatPriceBean?
            if (item != null) {
                item.isSelected = index == i
            }
        }
        // Called only after all flags are set, so the refresh sees a single selection.
        this.refreshList()
    }
}
