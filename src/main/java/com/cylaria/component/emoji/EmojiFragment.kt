/*
 * Shows an eight-column emoji grid spaced by EmojiItemDecoration, with items of any type loaded
 * through the base list fragment once the grid is configured. A view type of 88 inflates the
 * delete cell and every other type inflates the regular emoji cell. ChatBaseUtils.checkItem
 * receives the item whenever the list asks for a view type or binds a cell.
 */
package com.cylaria.component.emoji

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.FragmentEmojiBinding

class EmojiFragment : BaseListFragment<FragmentEmojiBinding, Any, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_emoji

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun initView() {
        super.initView()

        getRecyclerView().run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 8)
            addItemDecoration(EmojiItemDecoration())
        }

        // loadData runs after the layout manager and decoration are attached, so the first batch
        // is laid out in the eight-column grid.
        loadData()
    }

    override fun getItemViewType(position: Int): Int {
        ChatBaseUtils.checkItem(dataList[position])
        throw NullPointerException()
    }

    override fun isLoadMoreEnabled() = true

    override fun bindViewHolder(holder: ListUIChunk.VH, position: Int) {}

    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: List<*>?) {
        ChatBaseUtils.checkItem(item)
    }

    override fun createViewHolder(type: Int, parent: ViewGroup?): ListUIChunk.VH {
        // Only 88 selects the delete layout; any other type value gets item_emoji.
        return if (type == 88) {
            ListUIChunk.VH.create(parent, R.layout.item_emoji_delete, context)
        } else {
            ListUIChunk.VH.create(parent, R.layout.item_emoji, context)
        }
    }
}
