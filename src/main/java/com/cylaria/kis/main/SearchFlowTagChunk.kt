/*
 * Shows a list of tag strings in a wrapping flexbox layout inside the given RecyclerView. setItems
 * replaces the whole list and triggers a refresh. onBindItem writes each string into the item's
 * tagText, and onBindViewHolder passes the tag at the bound position to itemClickListener.
 */
package com.cylaria.kis.main

import com.cylaria.kis.main.TagSearchAdapter.TagClickListener as OnTagClickListener
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.widget.ElegantFlexboxItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemSearchFlowTagBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SearchFlowTagChunk(private val recyclerView: RecyclerView, val itemClickListener: OnTagClickListener, val tagType: String) : ListUIChunk() {

    /**
     * Runs after the constructor properties are assigned, so recyclerView is already set when
     * initChunk runs.
     */
    init {
        initChunk(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * Items flow left to right from the start edge and wrap onto a new row when a row is full.
     */
    override fun setupLayout() {
        val layoutManager = FlexboxLayoutManager(recyclerView.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP
        recyclerView.layoutManager = layoutManager

        // With these values the decoration gets 10dp horizontal spacing, 5dp vertical spacing,
        // 10dp start and end padding, and 8dp top padding.
        val topSpace = DensityUtils.dp2px(10)
        val bottomSpace = DensityUtils.dp2px(8)
        val leftSpace = DensityUtils.dp2px(5)
        ElegantFlexboxItemDecoration().apply {
            horizontalSpacing = topSpace
            verticalSpacing = leftSpace
            startPadding = topSpace
            topPadding = bottomSpace
            endPadding = topSpace
            recyclerView.addItemDecoration(this)
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_search_flow_tag, context)
    }

    override fun onBindItem(holder: VH, item: Any?, index: Int, payloads: MutableList<Any>?) {
        // A null item leaves the recycled holder's text as it was.
        val item = item as String?
        item?.also {
            (holder.binding!! as ItemSearchFlowTagBinding).tagText.text = it
        }
    }

    /**
     * A null list leaves the chunk empty before the refresh.
     */
    fun setItems(items: List<String>?) {
        dataList.clear()
        items?.also { dataList.addAll(it) }
        notifyDataChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getOrNull yields null for a position past the end of dataList instead of throwing.
        val tag = dataList.getOrNull(position) as String?
        itemClickListener.onTagClick(tag)
    }

    override fun isPagingEnabled(): Boolean = false
}
