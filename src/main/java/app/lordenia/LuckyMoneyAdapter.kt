/*
 * Shows integer gold amounts in a two-column grid and tracks one selected index. A click posts a
 * GoldChangedEvent with the amount and mode, and moves the selected look between the visible
 * holders; onBindItem draws the selected state again from selected. setItems replaces the data and
 * posts the starting amount. Mode picks the starting selection and the background selector.
 */
package app.lordenia

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.ElegantItemDecoration
import app.databinding3.LayoutTextBaseBinding
import com.cylaria.component.events.GoldChangedEvent

class LuckyMoneyAdapter(val mList: RecyclerView, val mode: Int) :
    BaseRecyclerAdapter() {

    init {
        initAdapter(null)
    }

    override val list: RecyclerView
        get() = mList

    override fun getContext(): Context = mList.context

    /**
     * Mode 1 starts at -1, which matches no adapter position, so nothing is drawn selected. Other
     * modes preselect index 0, which agrees with setItems posting the first amount.
     */
    var selected = if (mode == 1) -1 else 0

    override fun onItemClick(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        val itemData = dataList[position]
        if (itemData != null) {
            postEvent(GoldChangedEvent(itemData, mode))
        }
        // findViewHolderForAdapterPosition returns null for positions that are off screen or for
        // -1. Those rows are not touched here and get their state from selected when they are
        // bound again.
        if (selected != position) {
            val previous = mList.findViewHolderForAdapterPosition(selected)
            if (previous != null) {
                previous.itemView.findViewById<View>(R.id.cl_bg).isSelected = false
            }
            val current = mList.findViewHolderForAdapterPosition(position)
            if (current != null) {
                current.itemView.findViewById<View>(R.id.cl_bg).isSelected = true
            }
        }
        // Updated even when the same item is clicked again, which leaves the value unchanged.
        selected = position
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun createItemHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return BaseViewHolder.create<ViewDataBinding>(mList.context, R.layout.item_lucky_money, parent)
    }

    override fun setupRecyclerView() {
        mList.apply {
            setHasFixedSize(true)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = GridLayoutManager(context, 2)
        }
        // Columns get a 15dp gap; bottom, header and last-row spacing are 10dp each, and top
        // spacing is 0.
        val columnGap = ScreenUtils.dpToPx(15)
        val verticalGap = ScreenUtils.dpToPx(10f)
        mList.addItemDecoration(
            ElegantItemDecoration().apply {
                this.columnGap = columnGap
                this.topSpace = 0
                this.bottomSpace = verticalGap
                this.headerOffset = verticalGap
                this.lastBottomSpace = verticalGap
            }
        )
    }

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item binds nothing. A non-null item that is not an Int would throw
        // ClassCastException here.
        val itemData = item as Int?
        if (itemData == null) {
            return
        }
        // Returns only when the binding is null; a binding of another type throws on the cast.
        val bd = holder.binding as LayoutTextBaseBinding? ?: return
        bd.rootLayout.apply {
            // Derived from selected on every bind, so recycled views never keep a stale selected
            // state.
            isSelected = position == selected
            setBackgroundResource(
                if (mode == 1) R.drawable.c_lucky_money_word_gold_item_bg_selector
                else R.drawable.c_lucky_money_rain_gold_item_bg_selector
            )
        }
        bd.contentText.text = itemData.toString()
    }

    fun setItems(list: ArrayList<Int>) {
        val it = dataList
        it.clear()
        it.addAll(list)
        // The event is posted after the change notice, so listeners see the new list already
        // applied.
        notifyChanged()
        if (mode == 0) {
            // Mode 0 reports the first amount at once (nothing if list is empty), while mode 1
            // reports 0 until an item is picked.
            val itemData = it.getOrNull(0)
            if (itemData != null) {
                postEvent(GoldChangedEvent(itemData, mode))
            }
        } else {
            postEvent(GoldChangedEvent(0, mode))
        }
    }

}
