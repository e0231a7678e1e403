/*
 * Shows trend titles as chips that wrap across rows in a flexbox list, with each chip's width set
 * from its measured text. The constructor starts loading right away. setupRecyclerView installs
 * the row-wrapping layout and padding. setData replaces the items and refreshes them. findTitle
 * looks up an item by its exact title text.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.cylaria.mask.databinding.ItemTrendMaskRoomTitleBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class MaskRoomTrendTitleChunk(
    private val textColor: Int,
    private val backgroundRes: Int,
    private val paddingStart: Int,
    private val recyclerView: RecyclerView,
    private val onItemClick: (MaskRoomTrendTitle) -> Unit
) : ListUIChunk() {

    /**
     * minWidth and horizontalPadding are both always added to the measured text, so even an empty
     * title gets their combined width.
     */
    private val minWidth = DensityUtils.dp2px(28)
    private val maxWidth = DensityUtils.dp2px(328)
    private val horizontalPadding = DensityUtils.dp2px(10)

    init {
        loadData(null)
    }

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH =
        ViewHolderFactory.create(parent, R.layout.item_trend_mask_room_title, recyclerView.context)

    override fun bindItem(
        vh: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null or non-title item binds nothing, so a recycled holder keeps whatever it last
        // showed.
        val data = data as MaskRoomTrendTitle?
        data ?: return
        val binding = (vh.binding as ItemTrendMaskRoomTitleBinding?)!! as ItemTrendMaskRoomTitleBinding
        with(binding) {
            title.text = data.title
            title.setTextColor(textColor)
            title.setBackgroundResource(backgroundRes)
            // Text width plus padding, capped at the maximum width
            val contentW = minWidth + horizontalPadding + title.paint.measureText(data.title)
            title.updateLayoutParams {
                // If minWidth and horizontalPadding come to 84 and 30 px, a 200px title gives
                // 314px. The result is capped at maxWidth, and the fractional part is dropped by
                // toInt.
                width = contentW.coerceAtMost(maxWidth.toFloat()).toInt()
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Passes the item at this position to onItemClick every time this holder binds. An
        // out-of-range position yields null and skips the call.
        items.getOrNull(position)?.apply(onItemClick)
    }

    override fun canRefresh(): Boolean = true

    override fun canLoadMore(): Boolean = false

    override fun setupRecyclerView() {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        // Uses relative padding so the constructor's paddingStart and the fixed 6dp end padding
        // swap sides in right-to-left layouts.
        recyclerView.setPaddingRelative(paddingStart, 0, DensityUtils.dp2px(6), 0)
    }

    /**
     * Returns the first item whose title equals s exactly, or null if none match. Null entries are
     * passed over by the safe call.
     */
    fun findTitle(s: String): MaskRoomTrendTitle? = items.firstOrNull { it?.title == s }

    /**
     * Clears the list before adding, so repeated calls replace the list rather than append to it.
     * It then notifies so the list redraws.
     */
    fun setData(list: List<MaskRoomTrendTitle>) = items.run {
        clear()
        addAll(list)
        notifyDataChanged()
    }
}
