/*
 * Shows a horizontal strip of broadcast titles, marks the chosen one and keeps the choice in step
 * with BroadcastViewModel. A tap and an event on selectedIndexNonSticky both go through
 * selectItem. selectItem stores the index, rebinds the rows, smooth-scrolls that title to the
 * centre and writes selectedIndex only when the value there differs. Setup runs in init, so the
 * RecyclerView, view model and lifecycle owner must be usable at construction.
 */
package com.cylaria.kis.main.radio

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.observeNonSticky
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemBroadcastIndicatorBinding

class BroadcastIndicator(
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    val viewModel: BroadcastViewModel,
    val lifecycleOwner: LifecycleOwner,
) : ListUIChunk() {

    /**
     * Position of the marked title; bindItem compares each row's position against it, starting
     * with the first title.
     */
    var selectedIndex = 0

    init {
        initChunk(null)
        // Selections made elsewhere arrive here and take the same path as taps.
        viewModel.selectedIndexNonSticky.observeNonSticky(lifecycleOwner) { index ->
            selectItem(index)
        }
    }

    fun selectItem(index: Int) {
        selectedIndex = index
        // Rebinds the rows so that both the old and the new chosen title redraw.
        notifyDataChanged()
        //呼叫RecyclerView跳到該位置
        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(getContext())
        smoothScroller.targetPosition = index
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)

        val selectedIndexLiveData = viewModel.selectedIndex
        // A null value counts as different. The write goes to selectedIndex, not
        // selectedIndexNonSticky, so it does not trigger this chunk's own observer again.
        if (selectedIndexLiveData.value == null || selectedIndexLiveData.value!!.toInt() != index) {
            selectedIndexLiveData.value = index
        }
    }

    override fun enableLoadMore(): Boolean = false
    override fun onItemClick(holder: VH, position: Int) {
        // A tap on the title that is already chosen does nothing, and NO_POSITION is ignored.
        if (selectedIndex != position) {
            if (position != RecyclerView.NO_POSITION) {
                selectItem(position)
            }
        }
    }

    override fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val linearLayoutManager = FixedExceptionLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // Spacing is 10 dp on the left, right and top, none below, and 8 dp between titles.
        recyclerView.addItemDecoration(
            ElegantLinearItemDecoration().apply {
                leftSpacing = DensityUtils.dpToPx(10f)
                rightSpacing = DensityUtils.dpToPx(10f)
                topSpacing = DensityUtils.dpToPx(10f)
                bottomSpacing = 0
                horizontalGap = DensityUtils.dpToPx(8f)
            }
        )
    }

    override fun listView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context

    override fun bindItem(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = item as BroadcastResultBean.BroadcastTitle?
        item ?: return
        // A null item or a null binding leaves the row as it is.
        val b = holder.binding as ItemBroadcastIndicatorBinding? ?: return
        b.indicatorText?.text = item.title
        // The selected state set here is reused on the next line to decide the bold text.
        b.indicatorText?.isSelected = selectedIndex == position
        // 选中的加粗
        b.indicatorText?.paint?.isFakeBoldText = b.indicatorText?.isSelected ?: false
    }

    override fun createHolder(
        position: Int,
        parent: ViewGroup
    ): VH =
        VH.create(parent, R.layout.item_broadcast_indicator, getContext())
}
