/*
 * Drives a RecyclerView list of TORItemBean entries with single selection. The constructor adds a
 * 6dp bottom gap under every row, and binding sets each row's text and marks the row whose
 * position equals selectedIndex as selected. A click first passes the item to the optional
 * callback, then stores the clicked position and calls refreshList so the highlight is redrawn on
 * the new row.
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
import com.cylaria.abroad.chat.databinding.ItemDareMenuBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

class TruthOrDareItemChunk(mListView: RecyclerView, private val onItemClick: ((TORItemBean) -> Unit)?) : ListUIChunk() {

    /**
     * -1 matches no position, so every row binds unselected until a row is clicked.
     */
    var selectedIndex = -1

    private val recyclerView: RecyclerView = mListView

    init {
        letMySelfDebug(null)
        // The decoration is added once per chunk, and a second chunk built on the same
        // RecyclerView would stack another 6dp gap.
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

            outRect.bottom = DensityUtils.dp2px(6)
        }
    }

    override fun onCreateHolder(viewType: Int, group: ViewGroup): VH {
        val context = recyclerView.context
        return VH.create(group, R.layout.item_dare_menu, context)
    }

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the holder unbound, so a recycled row keeps the text and highlight it
        // last showed.
        val item = data as TORItemBean?
        item?.let {
            (holder.binding as ItemDareMenuBinding?)?.apply {
                contentText.text = item.getText()
                contentLayout.isSelected = position == selectedIndex
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(holder: VH, position: Int) {
        super.onItemClicked(holder, position)

        // The callback runs while selectedIndex still holds the old value. An out-of-range
        // position skips the callback but is still stored, so no row matches it afterwards.
        dataList.getOrNull(position)?.let { item ->
            onItemClick?.invoke(item as TORItemBean)
        }

        selectedIndex = position
        refreshList()
    }
}
