/*
 * Shows a horizontal strip of WebIndicator tabs and tracks one selectedIndex, which drives each
 * tab's selected state and bold text. Clicking a different tab calls selectIndex, which rebinds
 * the list and smooth-scrolls that tab to the centre, then passes the item to the onItemClick
 * callback. setData replaces the list and selects the first tab whose include matches the given
 * url, or the first tab if none match.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.R
import com.cylaria.component.bean.WebIndicator
import com.cylaria.component.databinding.ItemWebIndicatorBinding

class WebIndicatorChunk(
    private val recyclerView: RecyclerView,
    private val onItemClick: (WebIndicator) -> Unit
) : ListUIChunk() {

    private var selectedIndex: Int = 0

    init {
        initData(null)
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun isHorizontal(): Boolean {
        return true
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun initLayoutManager() {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // Leaves 10 dp at the strip's edges and an 8 dp gap between tabs.
        val padding = DensityUtils.dp2px(10)
        val spacing = DensityUtils.dp2px(8)
        recyclerView.addItemDecoration(
            ElegantLinearItemDecoration().apply {
                headerOffset = padding
                leftSpacing = padding
                rightSpacing = padding
                topSpacing = 0
                horizontalGap = spacing
                verticalGap = 0
            }
        )
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_web_indicator, getContext())
    }

    override fun bindViewHolder(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = item as WebIndicator?
        val binding = holder.binding!! as ItemWebIndicatorBinding
        val indicator = item ?: return
        binding.indicator.text = indicator.title
        // Selection is by position, so after setData the index refers to the new list.
        val selected = position == selectedIndex
        binding.indicator.isSelected = selected
        binding.indicator.paint.isFakeBoldText = position == selectedIndex
    }

    override fun onItemClick(holder: VH, position: Int) {
        // Positions with no item are ignored, and tapping the already selected tab does not fire
        // the callback.
        val target = dataList.getOrNull(position) as WebIndicator? ?: return
        if (selectedIndex == position) return
        selectIndex(position)
        onItemClick.invoke(target)
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
        // Rebinds all items so both the old and the new tab update their selected and bold state.
        notifyListChanged()
        val scroller = object : LinearSmoothScroller(getContext()) {
            // Scrolls so that the target view ends up centered
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Aligns the centre of the view with the centre of the box. For a box of 0..1000
                // and a view of 100..300, the result is 500 − 200 = 300.
                return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 0.2 ms per pixel, so a 1000 px scroll takes about 200 ms.
                return 0.2f
            }
        }
        scroller.targetPosition = index
        recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    fun setData(url: String, list: List<WebIndicator>) {
        dataList.clear()
        dataList.addAll(list)
        // indexOfFirst returns −1 when no tab matches the url. That case falls back to index 0.
        val index = list.indexOfFirst { it.include(url) }.takeIf { it >= 0 } ?: 0
        selectIndex(index)
    }
}
