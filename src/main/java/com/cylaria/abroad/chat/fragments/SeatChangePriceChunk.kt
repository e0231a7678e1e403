/*
 * Shows seat price options in a three-column grid and keeps one of them selected. Each
 * RoomVipSeatPriceBean chooses its row layout by itemViewType: items with non-blank discount text
 * use the discount layout, the rest the plain one. Selection is stored in each bean's selected
 * flag; a click rewrites every flag and rebinds the whole list, and onBindItem maps the flags to
 * the views.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemSeatPriceBinding
import com.cylaria.abroad.chat.databinding.ItemSeatPriceDiscountBinding
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVipSeatPriceBean
import com.cylaria.component.widget.ElegantGridItemDecoration

class SeatChangePriceChunk(val mListView: RecyclerView) :
    ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun createHolder(position: Int, group: ViewGroup): VH {
        // 1 is what itemViewType returns for items with discount text; any other value gives the
        // plain layout.
        val layoutId = if (position == 1) R.layout.item_seat_price_discount else R.layout.item_seat_price
        return ViewHolderFactory.create(group, layoutId, provideContext())
    }

    override fun onItemClick(holder: VH, position: Int) {
        // Clearing every other item's flag keeps exactly one selected; null entries are skipped by
        // the safe call.
        for ((i, item) in dataList.withIndex()) {
            item?.selected = i == position
        }
        // A full refresh is needed because the item that lost its selection must be rebound too.
        notifyAllChanged()
    }

    override fun setupRecyclerView() = mListView.run {
        val prod = 3
        // The adapter must already be attached, or the !! throws; the grid has 3 spans.
        layoutManager = HeadGridLayoutManager(context, prod, adapter!!)
        val left = DensityUtils.dp2px(3f)
        DensityUtils.dp2px(9f)
        val right = DensityUtils.dp2px(3f)
        val bottom = DensityUtils.dp2px(0f)
        // Horizontal spacing is 3 dp; top, last row and bottom spacing are all zero.
        ElegantGridItemDecoration().also {
            it.spacing = left
            it.topSpacing = 0
            it.lastRowBottomSpacing = 0
            it.spacingStep = right
            it.bottomSpacing = bottom
        }.let { addItemDecoration(it) }
        setHasFixedSize(true)
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun itemViewType(position: Int): Int =
        dataList?.getOrNull(position)?.discountShowText?.let { if (it.isNotBlank()) 1 else 2 } ?: 2

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as RoomVipSeatPriceBean?
        item?.let {
            val mPayBean = it
            val level = holder.binding
            val selected = mPayBean.selected
            if (level is ItemSeatPriceBinding) {
                level.days.text = ResourceUtils.formatString(R.string.s_天小写, mPayBean.days)
                level.price.text = mPayBean.price
                // INVISIBLE keeps the badge's space, so recommended and ordinary cells line up.
                if (mPayBean.recommend) {
                    level.recommend.visibility = View.VISIBLE
                } else {
                    level.recommend.visibility = View.INVISIBLE
                }
                level.itemLayout.isSelected = mPayBean.selected
                // The selection mark uses GONE, unlike the recommend badge, so it takes no space
                // when hidden.
                level.selectedMark.visibility = if (selected) View.VISIBLE else View.GONE
                level.icon.setImageResource(
                    when (position) {
                        0 -> R.drawable.ic_seat_price_1
                        1 -> R.drawable.ic_seat_price_2
                        2 -> R.drawable.ic_seat_price_3
                        else -> R.drawable.ic_seat_price_4
                    }
                )
                level.price.isSelected = mPayBean.selected
                level.days.isSelected = mPayBean.selected
            } else if (level is ItemSeatPriceDiscountBinding) {
                // The discount layout formats days with a different string resource from the plain
                // layout.
                level.days.text = ResourceUtils.formatString(R.string.s_天, mPayBean.days)
                level.price.text = mPayBean.price
                if (mPayBean.recommend) {
                    level.recommend.visibility = View.VISIBLE
                } else {
                    level.recommend.visibility = View.INVISIBLE
                }
                level.itemLayout.isSelected = mPayBean.selected
                level.selectedMark.visibility = if (selected) View.VISIBLE else View.GONE
                val tipShowText = mPayBean.discountShowText
                // The discount text is shown struck through next to the current price.
                level.discountText.text = tipShowText
                // Strike-through is added to the existing paint flags, keeping the others.
                level.discountText.paint.flags = level.discountText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                level.icon.setImageResource(
                    when (position) {
                        0 -> R.drawable.ic_seat_price_1
                        1 -> R.drawable.ic_seat_price_2
                        2 -> R.drawable.ic_seat_price_3
                        else -> R.drawable.ic_seat_price_4
                    }
                )
                level.price.isSelected = mPayBean.selected
                level.days.isSelected = mPayBean.selected
            }
        }
    }

    override fun provideRecyclerView(): RecyclerView = mListView
    override fun provideContext(): Context = mListView.context
}
