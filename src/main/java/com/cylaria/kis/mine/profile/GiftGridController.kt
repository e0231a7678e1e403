/*
 * Base adapter for a grid of received gifts with an empty-state view. setupRecyclerView fixes the
 * layout to four columns with spacing decoration, while pull-to-refresh is always off and
 * load-more follows the enabled flag. updateGifts replaces the whole data list, optionally
 * truncating it to maxCount, then switches between the empty layout and the grid before notifying
 * the adapter. Subclasses supply the item views.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.widget.ElegantItemDecoration
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible

abstract class GiftGridController<V : ViewDataBinding>(
    private val recyclerView: RecyclerView,
    private val emptyLayout: View,
    private val maxCount: Int,
    private val itemSpacing: Int,
    private val enabled: Boolean,
    val from: String
) : BaseRecyclerAdapter() {

    override fun isLoadMoreEnabled() = enabled

    override fun isRefreshEnabled() = false

    override fun getRecyclerView(): RecyclerView? = recyclerView

    override fun getViewContext(): Context = recyclerView.context

    override fun setupRecyclerView() {
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // Four columns per row.
            layoutManager = FixedUpExceptionGridLayoutManger(4, 0)
            val horizontalSpacing = ScreenUtils.dpToPx(5f)
            val columnSpacing = ScreenUtils.dpToPx(2)
            val bottomSpacing = ScreenUtils.dpToPx(10f)
            val lastBottomSpacing = ScreenUtils.dpToPx(10f)
            addItemDecoration(
                ElegantItemDecoration().apply {
                    this.columnGap = horizontalSpacing
                    // Only the top space comes from the constructor; the column gap, bottom gap
                    // and last-row gap are fixed dp values.
                    this.topSpace = itemSpacing
                    this.bottomSpace = bottomSpacing
                    this.spacing = columnSpacing
                    this.lastBottomSpace = lastBottomSpacing
                }
            )
        }
    }

    fun updateGifts(gifts: List<GiftGotBean>) {
        // Clearing first makes each call a full replacement, never an append.
        dataList.clear()
        if (gifts.isEmpty()) {
            emptyLayout.setVisible()
            recyclerView.setGone()
        } else {
            // A maxCount of zero or less means no cap. For example, with maxCount 12 and 20 gifts
            // only the first 12 are shown, while 8 gifts are all shown.
            if (maxCount > 0 && gifts.size > maxCount) {
                dataList.addAll(gifts.subList(0, maxCount))
            } else {
                dataList.addAll(gifts)
            }
            emptyLayout.setGone()
            recyclerView.setVisible()
        }
        // Notifies even in the empty case, so the cleared list is reflected in the grid.
        notifyDataChanged()
    }
}
