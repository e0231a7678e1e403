package com.cylaria.abroad.chat.truthOrDare

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextConstraintBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import androidx.databinding.ViewDataBinding

/**
 * A RecyclerView adapter for the pop-menu list of TORItemBean options, with one selected row
 * tracked by position. A click passes both the item and its position to TorActionHandler, stores
 * the position and refreshes. Binding then highlights the row at selectedIndex. The inner
 * decoration adds 5 dp below every row.
 */
class TruthOrDarePopMenuAdapter(
    val mListView: RecyclerView,
    val itemListener: TorActionHandler?
) : BaseRecyclerAdapter() {
    
    /**
     * -1 matches no position, so nothing is highlighted until a row is clicked.
     */
    var selectedIndex: Int = -1
    
    init {
        setupRecyclerView(null)
        mListView.addItemDecoration(TruthOrDarePopItemDecoration())
    }
    
    override fun onItemClick(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // getOrNull returns null for an out-of-range position; the handler is skipped, but
        // selectedIndex is still updated.
        val item = items.getOrNull(position) as TORItemBean?
        if (item != null) {
            this.itemListener?.onItemSelected(item, position)
        }
        this.selectedIndex = position
        // Rebinds after the index change, so only the row at the new selectedIndex appears
        // selected.
        refresh()
    }

    override fun createViewHolder(
        i: Int,
        group: ViewGroup
    ): BaseViewHolder<*> =
        BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            mListView.getContext(),
            R.layout.item_dare_menu_pop,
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
            val t = holder.binding as TextConstraintBinding?
            if (t != null) {
                t.text.setText(item.getText())
                // Comparison is by position, so replacing the items keeps the highlight on the
                // same index, not on the same item.
                val isSelected: Boolean = i == this.selectedIndex
                t.constraintContainer.setSelected(isSelected)
            }
        }
    }
    
    inner class TruthOrDarePopItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the bottom offset is set, so the last row also gets 5 dp below it.
            outRect.bottom = ScreenUtils.dpToPx(5)
        }
    }
}
