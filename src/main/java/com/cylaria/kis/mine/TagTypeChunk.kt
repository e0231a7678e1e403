/*
 * Shows tag types as a horizontal, non-overscrolling list in which one item is marked selected by
 * its icon. The bind-index hook reports the chosen index to the caller, asks the adapter to redraw
 * both the new and the previously selected rows, then stores the new index. bindItem picks
 * iconSelected or iconNormal by comparing its position with that stored index.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.TagTypeBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemTagTypeBinding

class TagTypeChunk(private val listView: RecyclerView, private val onItemClick: (Int) -> Unit)
    : ListUIChunk() {

    /**
     * Starts at 0, so the first item shows its selected icon before anything is chosen.
     */
    private var selectedPosition: Int = 0

    init {
        initChunk(null)
    }

    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH =
        ViewHolderFactory.create(group, R.layout.item_tag_type, listView.context)

    override fun onBindViewHolder(holder: VH, index: Int) {
        onItemClick.invoke(index)
        if (selectedPosition != index) {
            // The rebinds these requests cause run on a later layout pass, after selectedPosition
            // already holds index, so the new row draws selected and the old one normal.
            listView.adapter?.notifyItemChanged(index, "unselected")
            listView.adapter?.notifyItemChanged(selectedPosition, "unselected")
        }
        selectedPosition = index
    }

    override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        (item as TagTypeBean?)?.let { tagType ->
            (holder.binding as ItemTagTypeBinding?)?.run {
                nameView.text = tagType.title
                if (selectedPosition == position) {
                    ImageLoader.load(listView.context, tagType.iconSelected, iconView).show()
                } else {
                    ImageLoader.load(listView.context, tagType.iconNormal, iconView).show()
                }
            }
        }
    }

    override fun setupLayout() {
        listView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun getContext(): Context = listView.context

    override fun getRecyclerView(): RecyclerView = listView
}
