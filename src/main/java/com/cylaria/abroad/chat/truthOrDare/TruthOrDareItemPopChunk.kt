/*
 * Drives the popup's RecyclerView list of TORItemBean entries with single selection, using the pop
 * row layout and a 5dp bottom gap under each row. Binding shows each item's text and highlights
 * the row at selectedIndex. A click reports both the item and its position to the optional
 * callback, then records the position and calls refreshList to redraw the highlight.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.databinding.ItemDareMenuPopBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

class TruthOrDareItemPopChunk(
    mListView: RecyclerView,
    private val onItemClick: ((TORItemBean, Int) -> Unit)?,
) : ListUIChunk() {

    private val recyclerView: RecyclerView = mListView
    /**
     * -1 matches no position, so every row starts unhighlighted.
     */
    var selectedIndex = -1

    init {
        letMySelfDebug(null)
        // The decoration is added once per chunk, and another chunk on the same RecyclerView would
        // add a second 5dp gap.
        mListView.addItemDecoration(ItemDecoration())
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = DensityUtils.dp2px(5)
        }
    }

    override fun onCreateHolder(viewType: Int, group: ViewGroup): VH {
        val context = recyclerView.context
        return VH.create(group, R.layout.item_dare_menu_pop, context)
    }

    override fun getListView(): RecyclerView = recyclerView
    override fun getContext(): Context = recyclerView.context

    override fun onBindHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the holder unbound, so a recycled row keeps its previous text and
        // highlight.
        val item = data as TORItemBean?
        item?.let { data ->
            (holder.binding as ItemDareMenuPopBinding?)?.apply {
                popContentText.text = data.getText()
                popContentLayout.isSelected = position == selectedIndex
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(holder: VH, position: Int) {
        super.onItemClicked(holder, position)
        // The callback sees the old selectedIndex. An out-of-range position skips the callback but
        // is still stored as selectedIndex, so no row matches it.
        dataList.getOrNull(position)?.let { item ->
            onItemClick?.invoke(item as TORItemBean, position)
        }
        selectedIndex = position
        refreshList()
    }

}
