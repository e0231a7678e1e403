/*
 * Shows quick-reply phrases in a horizontal list and hands a tapped phrase to the chat activity's
 * handler. setup(null) runs at construction, and initViews gives the RecyclerView a horizontal
 * LinearLayoutManager and item spacing. Taps are debounced against the time of the last handled
 * click.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.px
import com.cylaria.component.bean.QuickWord
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import app.databinding2.TitleBinding2

class QuickWordAdapter(
    private val recyclerView: RecyclerView,
    private val listener: UserChatActivity.QuickWordClickHandler
) : BaseRecyclerAdapter() {

    /**
     * Starts at 0, so the first click always passes the 200 ms check.
     */
    private var lastClickTime = 0L

    init {
        setup(null)
    }

    override fun isRefreshEnabled() = true

    override fun isLoadMoreEnabled() = false

    /**
     * For example, with taps at 1000 ms and 1150 ms, the second is dropped (150 < 200) and
     * lastClickTime stays 1000, so a tap at 1210 ms goes through. A position past the list end
     * calls nothing but still updates lastClickTime.
     */
    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come less than 200 ms after the last handled one
        if (currentTime - lastClickTime < 200L) return
        (dataList.getOrNull(position) as QuickWord?)?.let {
            listener.onQuickWordClick(it)
        }
        lastClickTime = currentTime
    }

    override fun createViewHolder(i: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
        // Every item uses the item_quick_work layout, whatever its type.
        return BaseViewHolder.create(getAppContext(), R.layout.item_quick_work, group)
    }

    override fun initViews() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@run.context, LinearLayoutManager.HORIZONTAL, false)
            // topSpace also serves as the left edge; rightSpace (62.px) pads the list's end, and
            // innerRightSpace (6.px) separates items.
            val topSpace = 12.px
            val rightSpace = 62.px
            val innerRightSpace = 6.px
            LinearItemDecoration().also {
                it.leftSpace = topSpace
                it.rightSpace = rightSpace
                it.topSpace = topSpace
                it.bottomSpace = 0
                it.innerRightSpace = innerRightSpace
                it.innerBottomSpace = 0
            }.let {
                addItemDecoration(it)
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
       return recyclerView
    }

    override fun getAppContext(): Context {
        return recyclerView.context
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val quickWord = item as QuickWord?
        val binding = holder.binding!! as TitleBinding2
        quickWord?.let {
            binding.titleText.text = it.content
        }
    }
}
