/*
 * A RecyclerView adapter that lists TORItemBean options and tracks a single selected row by
 * position. A click reports the item to the TruthOrDareResultHandler, stores the position and
 * refreshes. Binding then highlights the row whose position equals selectedIndex. The inner
 * decoration gives every row 6 dp of bottom spacing.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import androidx.databinding.ViewDataBinding

class TruthOrDareOptionAdapter(
    val mListView: RecyclerView,
    val itemListener: TruthOrDareResultHandler?
) : BaseRecyclerAdapter() {
    
    /**
     * -1 matches no position, so no row is highlighted until the first click.
     */
    var selectedIndex: Int = -1
    
    init {
        setupRecyclerView(null)
        mListView.addItemDecoration(TruthOrDareItemDecoration())
    }
    
    override fun onItemClick(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // getOrNull keeps an out-of-range position from throwing; in that case no item is
        // reported, but the position is still stored below.
        val item = items.getOrNull(position) as TORItemBean?
        if (item != null) {
            // The handler receives only the item; the pop-menu adapter's handler also receives the
            // position.
            this.itemListener?.onItemSelected(item)
        }
        this.selectedIndex = position
        // Follows the index change, so onBindItem compares each row against the new selectedIndex
        // and the old row loses its highlight.
        refresh()
    }

    override fun createViewHolder(
        i: Int,
        group: ViewGroup
    ): BaseViewHolder<*> =
        BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            mListView.getContext(),
            R.layout.item_dare_menu,
            group
        )

    override fun getRecyclerView(): RecyclerView = mListView

    override fun getContext(): Context = mListView.getContext()

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        o: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        val item = o as TORItemBean?
        if (item != null) {
            // A null binding leaves the row unbound.
            val t = holder.binding as ConstraintTextBinding?
            if (t != null) {
                t.titleText.setText(item.getText())
                // Selection is by position, so after the items are replaced the same index
                // highlights whatever item now sits there.
                val isSelected: Boolean = i == this.selectedIndex
                t.constraintContainer.setSelected(isSelected)
            }
        }
    }
    
    inner class TruthOrDareItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the bottom offset is set, converted from dp to pixels, so every row, including
            // the last, gets space below it.
            outRect.bottom = ScreenUtils.dpToPx(6)
        }
    }
}
