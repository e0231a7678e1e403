/*
 * RecyclerView adapter for a menu whose items are (label, icon) pairs. Each click forwards only
 * the position to itemClickListener. On attach, the decoration at index 0 is replaced with a
 * divider. Each pair is bound into the item_more_operation layout, and the icon is hidden when its
 * id is 0. The listener is dropped in onDestroy, so later clicks do nothing.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.LinearContentBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import com.cylaria.component.widget.ListDividerDecoration
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MoreOperationAdapter(recyclerView: RecyclerView, itemClickListener: Function1<Int, Any?>?) :
    BaseRecyclerAdapter() {
    private val recyclerView: RecyclerView
    var itemClickListener: Function1<Int, Any?>? = null

    override fun isStickyHeader(): Boolean = true

    override fun isFullSpan(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        itemClickListener = null
    }

    /**
     * This block comes after the itemClickListener initializer, so its assignment is not
     * overwritten by that = null default. setup runs last, after recyclerView is set, because
     * getAdapterContext and getRecyclerView read it.
     */
    init {
        this.recyclerView = recyclerView
        this.itemClickListener = itemClickListener
        setup(null)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        itemClickListener?.invoke(position)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<LinearContentBinding>(getAdapterContext(), R.layout.item_more_operation, parent)
    }

    override fun onAttached() {
        super.onAttached()
        val decor = ContextCompat.getDrawable(getAdapterContext(), R.drawable.menu_decor_line)
        val itemDecoration = ListDividerDecoration(getAdapterContext())
        // A missing drawable throws NullPointerException here.
        itemDecoration.divider = decor!!

        recyclerView.apply {
            // Removing index 0 before inserting at 0 replaces that one decoration, so repeated
            // attaches do not stack dividers.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(itemDecoration, 0)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getAdapterContext(): Context {
        return recyclerView.context
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: MutableList<Any> = payloads ?: mutableListOf()
        // Null data returns early and leaves the holder's previous content; data that is not a
        // Pair throws ClassCastException.
        val (label, icon) = @Suppress("UNCHECKED_CAST") (data as Pair<String, Int>?) ?: return
        val binding = holder.binding!! as LinearContentBinding
        val iconView = binding.type
        binding.chatText.text = label
        iconView.setVisibleOrGone(icon != 0)
        iconView.setImageResource(icon)
    }
}
