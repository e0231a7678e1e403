/*
 * Shows a seven-column grid of single emoji strings, loaded through the base list fragment's
 * loadData after the grid is set up. Each item's emoji picks its cell: a string equal to deleteKey
 * gets the delete layout, and any other string gets the regular emoji cell, which shows the text
 * and is disabled when the string is empty.
 */
package com.cylaria.component.emoji

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.R
import com.cylaria.component.databinding.FragmentEmojiFontBinding
import com.cylaria.component.databinding.ItemEmojiFontBinding

/**
 * Emoji字体列表
 */
class EmojiFontFragment : BaseListFragment<FragmentEmojiFontBinding, TruthOrDareIconPlugin, ViewDataBinding>() {

    private var deleteKey: String = ""

    override fun getLayoutId() = R.layout.fragment_emoji_font

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun initView() {
        super.initView()

        getRecyclerView().run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 7)
        }
        // Character.toChars gives one or two UTF-16 chars for the code point, so the key is a
        // one-code-point string. It is set before loadData so that view types are computed against
        // it.
        deleteKey = Character.toChars(0x11111).concatToString()
        loadData()
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        return when (item.emoji) {
            // createViewHolder maps 88 to the delete layout; 48, like any other value, gets the
            // regular cell.
            deleteKey -> 88
            else -> 48
        }
    }

    override fun isLoadMoreEnabled() = true

    override fun bindViewHolder(holder: ListUIChunk.VH, position: Int) {

    }

    override fun bindItem(holder: ListUIChunk.VH, item: TruthOrDareIconPlugin?, position: Int, payloads: List<*>?) {
        when (val realBinding = holder.binding) {
            is ItemEmojiFontBinding -> {
                // Delete cells bind nothing here, and a null item leaves the cell as inflated.
                item ?: return
                realBinding.emojiText.text = item.emoji
                holder.binding.root.isEnabled = item.emoji.isNotEmpty()
            }
        }
    }

    override fun createViewHolder(type: Int, parent: ViewGroup?): ListUIChunk.VH {
        return if (type == 88) {
            ListUIChunk.VH.create(parent, R.layout.item_emoji_font_delete, context)
        } else {
            ListUIChunk.VH.create(parent, R.layout.item_emoji_font, context)
        }
    }
}
