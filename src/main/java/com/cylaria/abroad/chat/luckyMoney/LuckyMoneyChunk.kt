/*
 * Shows a two-column grid of selectable lucky money amounts, stored as Ints. The type decides the
 * starting selection, the item background and what setData announces. Clicking an item posts
 * LuckyMoneySelectEvent and moves the selected state directly on the visible holders, without
 * rebinding. Binding reapplies the selection from selectedPosition, so rows scrolled back into
 * view stay correct. setData replaces the whole list and posts an initial selection.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemLuckyMoneyBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.widget.ElegantGridItemDecoration
import events.LuckyMoneySelectEvent

class LuckyMoneyChunk(val type: Int, val mList: RecyclerView) : ListUIChunk() {

    init {
        initialize(null)
    }

    /**
     * Type 1 starts with nothing selected (-1, which matches no row); any other type starts on the
     * first row.
     */
    var selectedPosition = if (type == 1) -1 else 0

    override fun onCreateHolder(i: Int, group: ViewGroup) =
        ViewHolderFactory.create(group, R.layout.item_lucky_money, mList.context)

    override fun onItemClick(holder: VH, position: Int) {
        super.onItemClick(holder, position)
        // A position outside dataList throws here; a null amount skips the event but still moves
        // the selection.
        val item = dataList[position] as Int?
        if (item != null) {
            postEvent(LuckyMoneySelectEvent(item, type))
        }
        // 变换选中项
        if (selectedPosition != position){
            mList.findViewHolderForAdapterPosition(selectedPosition)?.let {
                it.itemView.findViewById<View>(R.id.cl_bg)?.isSelected = false
            }
            mList.findViewHolderForAdapterPosition(position)?.let {
                it.itemView.findViewById<View>(R.id.cl_bg)?.isSelected = true
            }
        }
        // This is set even when the same row is clicked again, which keeps it equal to the last
        // clicked position.
        selectedPosition = position
    }

    override fun initList() {
        mList.apply {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = GridLayoutManager(context, 2)
        }

        val space15 = 15.dp()
        // The float dp variant gives the 10dp step and bottom values, while the base spacing is
        // 15dp.
        val space10 = 10f.dp()
        mList.addItemDecoration(
            ElegantGridItemDecoration().apply {
                topSpacing = 0
                spacing = space15
                spacingStep = space10
                bottomSpacing = space10
                lastRowBottomSpacing = space10
            }
        )
    }

    override fun recyclerView(): RecyclerView = mList
    override fun context(): Context = mList.context

    override fun enableRefresh(): Boolean = false

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        item as Int?
        if (item == null) return
        (holder.binding as ItemLuckyMoneyBinding?)?.apply {
            // Comparing with selectedPosition on every bind keeps the state right for recycled
            // holders that the click handler never touched.
            rootLayout.isSelected = position == selectedPosition
            rootLayout.setBackgroundResource(
                if (type == 1) R.drawable.c_lucky_money_word_gold_item_bg_selector else R.drawable.c_lucky_money_rain_gold_item_bg_selector
            )
            valueText.text = item.toString()
        }
    }

    /**
     * Replaces all items and notifies the adapter before posting, so listeners get the event after
     * the new data is in place.
     */
    fun setData(data: ArrayList<Any>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataChanged()
        // Type 0 announces its first amount; for example, data [100, 200] posts 100, matching its
        // default selectedPosition 0. Any other type posts 0, and an empty list for type 0 posts
        // nothing.
        if (type == 0) {
            (dataList.getOrNull(0) as Int?)?.let {
                postEvent(LuckyMoneySelectEvent(it, type))
            }
        } else {
            postEvent(LuckyMoneySelectEvent(0, type))
        }
    }

}
