/*
 * Horizontal RecyclerView adapter for tag types that tracks one selected index. The row at that
 * index loads its selected icon, and every other row loads its normal icon. A click tells the
 * TagTabCallback first, then marks the clicked and previous rows changed with a payload, then
 * updates selectedIndex. Construction passes null to setItems, so rows come from a later setItems
 * call.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconTextBinding4
import com.cylaria.component.utils.TagTabCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.bean.TagTypeBean
import com.cylaria.kis.R
import app.gift3.ImageLoader

class TagTypeAdapter(
    val listView: RecyclerView,
    val listener: TagTabCallback
) : BaseRecyclerAdapter() {

    /**
     * Starts at 0, so the first item shows as selected before any click.
     */
    var selectedIndex = 0

    override fun getRecyclerView(): RecyclerView? = listView

    override fun getContext(): Context? = listView.context

    init {
        this.setItems(null)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<IconTextBinding4?> {
        return BaseViewHolder.ViewHolderFactory.create(listView.context, R.layout.item_tag_type, parent)
    }

    override fun onSetup() {
        // 2 is View.OVER_SCROLL_NEVER, and orientation 0 is horizontal.
        listView.overScrollMode = 2
        listView.layoutManager = LinearLayoutManager(listView.context, 0, false)
    }

    override fun onItemClick(viewHolder: BaseViewHolder<*>, position: Int) {
        listener.onSelected(position)
        // The rows are only marked changed here. Their rebind happens on a later layout pass,
        // after selectedIndex holds the new position, so the clicked row gets the selected icon.
        // Clicking the current item again still calls the listener but refreshes nothing.
        if (selectedIndex != position) {
            listView.adapter?.notifyItemChanged(position, "unselected")
            listView.adapter?.notifyItemChanged(selectedIndex, "unselected")
        }
        selectedIndex = position
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseViewHolder<IconTextBinding4?>
        val item = item as TagTypeBean?
        item?.let {
            viewHolder?.binding?.let {
                val icon = it.iconView
                val textView = it.textView
                textView.text = item.title
                // Rows with a null item or a missing binding are left unchanged.
                val hasFocus = selectedIndex == position
                if (hasFocus) {
                    ImageLoader.newRequest(icon, listView.context, item.iconSelected).into()
                } else {
                    ImageLoader.newRequest(icon, listView.context, item.iconNormal).into()
                }
            }
        }
    }
}
