package com.cylaria.component.utils

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.SelectableItemAdapter
import com.cylaria.component.widget.SortChangeListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The sort tab row of [TabHelper.makeSortTabIndicator]: one [GiftPanelSortView] per page and no
 * indicator line. A selected tab is handed to [titleListener]; a tap cycles the tab's sort (the
 * changes go to [sortListener]) and shows its page, as [GiftSortTabClickListener] does.
 */
class SortNavigatorAdapter(
    private val navigator: CommonNavigator,
    private val titleListener: TabHelper.TitleListener?,
    private val sortListener: SortChangeListener?,
    private val pager: ViewPager
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator? = null

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = GiftPanelSortView(navigator.context)
        view.setText(pager.adapter?.getPageTitle(index))
        view.setSearch((pager.adapter as? SelectableItemAdapter)?.isSelectable(index))
        view.sortListener = sortListener
        view.sortIndex = index
        val listener = titleListener
        if (listener != null) {
            view.tabItemViewSelectedListener = object : TabItemViewSelectedListener {
                override fun onTabItemViewSelected(view: View) = listener.onTitleSelected(view as IPagerTitleView)
            }
        }
        view.setOnClickListener {
            view.cycleSort()
            pager.currentItem = index
        }
        return view
    }
}
