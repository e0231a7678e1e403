/*
 * Drives a menu-style list on the given RecyclerView, where each item pairs a title with a
 * drawable id. Rows are drawn with a divider between them, and a tap reports the row position to
 * the click listener. The chunk takes its context from the RecyclerView and drops the listener in
 * onDestroy.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemMoreOperationBinding
import com.cylaria.component.widget.ListDividerDecoration as LineItemDecoration

class OperationListChunk(
    private val recyclerView :RecyclerView,
    private var clickListener : ((position:Int)->Unit)?
):ListUIChunk() {
    init {
        initialize(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        clickListener = null
    }

    override fun setupDecoration() {
        super.setupDecoration()
        val drawable = ContextCompat.getDrawable(getContext(), R.drawable.menu_decor_line)
        val lineItemDecoration = LineItemDecoration(getContext())
        // Throws if the divider drawable cannot be loaded.
        lineItemDecoration.setDivider(drawable!!)
        // Replaces the decoration at index 0 instead of adding another, so repeated setup does not
        // stack dividers.
        if(recyclerView.itemDecorationCount > 0)
        recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(lineItemDecoration, 0)
    }

    override fun isHeaderEnabled(): Boolean {
        return true
    }

    override fun isFooterEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_more_operation, getContext())
    }

    override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items are expected to be Pair<String, Int>. A null item leaves the row unbound, and the
        // cast does not check the generic types.
        val item = item as Pair<String, Int>?
        val payloads: List<Any> = payloads ?: mutableListOf()
        item ?: return
        (holder.binding as ItemMoreOperationBinding).apply {
            titleTv.text = item.first
            // A drawable id of 0 hides the icon, so Pair("Delete", 0) shows only the title.
            type.setVisible(item.second != 0)
            type.setImageResource(item.second)
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        clickListener?.invoke(position)
    }

}
