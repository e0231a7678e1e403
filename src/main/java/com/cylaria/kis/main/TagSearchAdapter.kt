/*
 * Shows a list of strings as wrapping tag chips in the given RecyclerView and passes clicked tags
 * to a TagClickListener. The adapter sets up its own FlexboxLayoutManager and spacing decoration
 * in initRecyclerView. setTags replaces the whole data list and refreshes. Tags are bound into the
 * tagText view of the item_search_flow_tag layout.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
// item_search_flow_tag is built by the kis mapper as ItemSearchFlowTagBindingImpl (its one text view: tagText).
import com.cylaria.kis.databinding.ItemSearchFlowTagBinding as TextItemBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.ElegantFlexboxItemDecoration
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.cylaria.kis.R
import com.google.android.flexbox.FlexboxLayoutManager

class TagSearchAdapter(
    private val recyclerView: RecyclerView,
    val onItemClickListener: TagClickListener,
    val tagType: String
) : BaseRecyclerAdapter() {
    init {
        dataList.clear()
    }

    override fun initRecyclerView() {
        // Direction 0 is FlexDirection.ROW. With WRAP, tags flow left to right and continue on a
        // new line when a row is full.
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context, 0).apply {
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        // Spacing is given in dp and turned into pixels, so it scales with screen density.
        ElegantFlexboxItemDecoration().apply {
            startPadding = ScreenUtils.dpToPx(10)
            topPadding = ScreenUtils.dpToPx(5)
            bottomPadding = ScreenUtils.dpToPx(10)
            horizontalSpacing = ScreenUtils.dpToPx(8)
            verticalSpacing = ScreenUtils.dpToPx(10)
        }.let {
            recyclerView.addItemDecoration(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    fun setTags(list: List<String>?) {
        dataList.clear()
        // A null list leaves the adapter empty.
        list?.let {
            dataList.addAll(list)
        }
        refresh()
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * Every tag is supplied at once through setTags, so paging is off.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onBindItem(holder: BaseViewHolder<*>, data: Any?, pos: Int, payloads: MutableList<Any>?) {
        // A null item is left unbound.
        val tag = data as String? ?: return
        (holder.binding as TextItemBinding).tagText.text = tag
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull gives null for a position outside items, and the listener receives that null.
        val tag = items.getOrNull(position) as String?
        onItemClickListener.onTagClick(tag)
        when (tagType) {
            "hot" -> {

            }
            "user" -> {

            }
            "room" -> {

            }
        }
    }

    override fun onCreateViewHolder(position: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            getContext(),
            R.layout.item_search_flow_tag,
            parent
        )
    }

    interface TagClickListener {
        fun onTagClick(tag: String?)
    }
}
