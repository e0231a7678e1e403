/*
 * Shows QuickWord entries as a horizontal strip of text chips in the given RecyclerView, with
 * refresh and load-more turned off, and passes each accepted tap to onItemClick. The init block
 * calls setup(null) after the constructor properties are assigned, so provideRecyclerView and
 * context() can already be used.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.QuickWord
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemQuickWorkBinding

class QuickWordChunk(
    private val recyclerView: RecyclerView,
    private val onItemClick: (QuickWord) -> Unit
) : ListUIChunk() {

    /**
     * Starts at 0, so the first tap always passes the 200 ms check.
     */
    private var lastClickTime: Long = 0L

    init {
        setup(null)
    }

    override fun provideRecyclerView(): RecyclerView = recyclerView

    override fun isLoadMoreEnabled(): Boolean = false

    override fun isRefreshEnabled(): Boolean = false

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        
        val leftRightSpacing = DensityUtils.dpToPx(12)
        val rightSpacing = DensityUtils.dpToPx(62)
        val itemSpacing = DensityUtils.dpToPx(6)
        
        // 12dp top and left inset, 62dp right inset, no bottom inset and a 6dp gap between items.
        val decoration = ElegantLinearItemDecoration().apply {
            this.topSpacing = leftRightSpacing
            this.leftSpacing = leftRightSpacing
            this.rightSpacing = rightSpacing
            this.bottomSpacing = 0
            this.horizontalGap = itemSpacing
            this.verticalGap = 0
        }
        recyclerView.addItemDecoration(decoration)
    }

    override fun onCreateHolder(position: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_quick_work, context())
    }

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as QuickWord?
        val viewBinding = holder.binding!! as ItemQuickWorkBinding
        item?.let {
            viewBinding.workTextView.text = it.content
        }
        
    }

    override fun context(): Context = recyclerView.context

    override fun onItemClicked(holder: VH, position: Int) {
        //防止快速点击
        val now = System.currentTimeMillis()
        // Example: an accepted tap at 1000 ms means a tap at 1150 ms is dropped (150 < 200), but
        // one at 1210 ms passes.
        if (now - lastClickTime < 200) return
        
        // getOrNull ignores a position outside dataList instead of throwing.
        dataList.getOrNull(position)?.let { node ->
            onItemClick(node as QuickWord)
        }
        
        // Only accepted taps update this, so dropped taps do not extend the 200 ms window.
        lastClickTime = now
    }
}
