/*
 * Supplies gift panel tabs without an indicator line. Each title is a GiftPanelSortView made with
 * the navigator's context. It carries the page title, a search flag from a SelectableItemAdapter,
 * a click listener, a selection listener, the sort callback and its own index.
 */
package com.cylaria.component.utils

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.SelectableItemAdapter
import indicator.GiftPanelTabView
import indicator.IndicatorAdapter
import indicator.IndicatorView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 礼物面板指示器适配器：标题使用 GiftPanelSortView，
 * 需要额外传入 tabSelectedListener 与 sortCallback。
 */
class GiftSortIndicatorAdapter(
    private val host: CommonNavigator,
    private val selectListener: IndicatorUtils.TabSelectedListener,
    private val sortCallback: GiftPanelSortView.SortCallback,
    private val pager: ViewPager,
) : IndicatorAdapter() {

    override fun getCount(): Int = pager.adapter?.count ?: 0

    /**
     * Returns null, so no indicator view is supplied.
     */
    override fun createIndicator(context: Context): IndicatorView? = null

    override fun getTitleView(index: Int, context: Context): GiftPanelTabView {
        val view = GiftPanelSortView(host.context)
        view.setText(pager.adapter?.getPageTitle(index))
        // When the adapter is not a SelectableItemAdapter, setSearch receives null.
        view.setSearch((pager.adapter as? SelectableItemAdapter)?.isSelectable(index))
        view.setOnClickListener(GiftSortTabClickListener(selectListener, view, pager, index))
        view.tabItemViewSelectedListener = selectListener
        view.sortCallback = sortCallback
        view.sortIndex = index
        return view
    }
}
