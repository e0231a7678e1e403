/*
 * Shows a horizontal strip of WebIndicator titles with one entry highlighted. selectByUrl replaces
 * the list and highlights the first indicator that matches the url. A click on another entry
 * highlights it and reports it through onIndicatorSelected. Each selection rebinds every row and
 * smooth-scrolls the strip toward the selected position.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.WebIndicator
import app.databinding3.TextBinding

class WebIndicatorAdapter(
    private val recyclerView: RecyclerView,
    private val onIndicatorSelected: (WebIndicator) -> Unit,
) : BaseRecyclerAdapter() {

    /**
     * Position in items of the highlighted entry; bindItem compares each row against it.
     */
    private var selectedIndex = 0

    init {
        setItems(null)
    }

    override fun initLayoutManager() {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        val outerSpace = ScreenUtils.dpToPx(10)
        val innerSpace = ScreenUtils.dpToPx(8)
        // Sets 10 dp of outer space on the left, right and top, 8 dp between items and no bottom
        // space.
        val decoration = LinearItemDecoration().apply {
            leftSpace = outerSpace
            rightSpace = outerSpace
            topSpace = outerSpace
            bottomSpace = 0
            innerRightSpace = innerSpace
            innerBottomSpace = 0
        }
        recyclerView.addItemDecoration(decoration)
    }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<TextBinding>(getContext(), R.layout.item_web_indicator, container)
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val indicator = item as WebIndicator?
        val binding = holder.binding!! as TextBinding
        val textView = binding.text
        if (indicator != null) {
            textView.text = indicator.title
            // The selected state and fake bold both follow selectedIndex. selectIndex rebinds
            // every row, so the previous selection is cleared.
            textView.isSelected = position == selectedIndex
            textView.paint.isFakeBoldText = position == selectedIndex
        }
    }

    override fun hasStableIds(): Boolean = true

    override fun isSelectable(): Boolean = false

    override fun getContext(): Context = recyclerView.context

    override fun listView(): RecyclerView? {
        return recyclerView
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        val indicator = items.getOrNull(position) as WebIndicator?
        if (indicator != null && selectedIndex != position) {
            selectIndex(position)
            onIndicatorSelected(indicator)
        }
    }

    /** [selectByUrl] under the name the web screen calls (a null url selects the first item). */
    fun bind(url: String?, indicators: List<WebIndicator>) = selectByUrl(url ?: "", indicators)

    /**
     * 刷新数据并选中匹配 URL 的项
     */
    fun selectByUrl(url: String, indicators: List<WebIndicator>) {
        items.clear()
        items.addAll(indicators)
        // indexOfFirst gives -1 when nothing matches and coerceAtLeast turns that into 0, so a url
        // matching none of three indicators selects the first.
        val matchIndex = indicators.indexOfFirst { it.matchesUrl(url) }.coerceAtLeast(0)
        // No separate notify is needed here, because selectIndex calls notifyDataSetChanged after
        // the list swap.
        selectIndex(matchIndex)
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
        // center the selected item smoothly
        val smoothScroller = CenterSmoothScroller(getContext())
        // The scroller targets the new index after the rows are refreshed; nothing scrolls while
        // the RecyclerView has no layout manager.
        smoothScroller.targetPosition = index
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
