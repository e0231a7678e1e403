/*
 * Adapts the horizontal row of broadcast titles and keeps one selected index. It starts with empty
 * data and observes the view model's limit through a callback tied to the lifecycle owner. A
 * selection, whether made by a click or by a direct call, redraws the highlight, smooth-scrolls
 * that title to the center and writes the index to the view model's offset. That is how the chosen
 * tab reaches the rest of the screen.
 */
package com.cylaria.kis.main.radio

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SingleTextBinding9
import com.cylaria.abroad.chat.dialog.ChatMultiActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R

/**
 * 广播 Indicator 适配器
 */
class TitleIndicatorAdapter(
    private val recyclerView: RecyclerView,
    private val viewModel: RadioViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BaseRecyclerAdapter() {

    /**
     * This is the index of the highlighted title and starts at 0. It is compared with bind
     * positions, so it must match positions in the current data list.
     */
    var selectedIndex = 0

    init {
        setDataList(null)
        lifecycleOwner.observe(viewModel.limit, ChatMultiActionCallback(2, this))
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun initRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = FixedExceptionLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        val dp2 = ScreenUtils.dpToPx(10f)
        val dp3 = ScreenUtils.dpToPx(10f)
        val dp8 = ScreenUtils.dpToPx(8f)
        val dpToPx2 = ScreenUtils.dpToPx(10f)
        // Leaves 10 dp at the outer left, right and top, 8 dp between items, and no space below.
        recyclerView.addItemDecoration(
            LinearItemDecoration().apply {
                leftSpace = dp2
                rightSpace = dp3
                topSpace = dpToPx2
                bottomSpace = 0
                innerRightSpace = dp8
                innerBottomSpace = 0
            }
        )
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            getContext(),
            R.layout.item_broadcast_indicator,
            parent
        )
    }

    override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        (item as BroadcastResultBean.BroadcastTitle?)?.also {
            (holder.binding as SingleTextBinding9?)?.apply {
                this.textView?.apply {
                    text = it.title
                    // Both the selected state and the fake bold follow selectedIndex, so a change
                    // of index shows only after refresh rebinds the items.
                    isSelected = selectedIndex == position
                    paint.isFakeBoldText = isSelected
                }
            }
        }
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
        refresh()
        // Mode 0 makes the newly selected title scroll to the center of the row.
        recyclerView.layoutManager?.startSmoothScroll(
            IndicatorSmoothScroller(getContext(), 0).apply { targetPosition = index }
        )
        viewModel.offset.also {
            // Offset is written only when it differs from the index, and null counts as different,
            // so selecting the same index again does not notify offset observers a second time.
            if (it.value == null || it.value != index) {
                it.value = index
            }
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // Clicks on the title that is already selected are ignored, and so is -1, which
        // RecyclerView uses to mean no position.
        if (selectedIndex != position && position != -1) {
            selectIndex(position)
        }
    }
}
