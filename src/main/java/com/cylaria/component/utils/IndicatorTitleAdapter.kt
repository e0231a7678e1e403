package com.cylaria.component.utils

import android.content.Context
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The tab strip adapter of several pagers, chosen by [kind]: 3 the discover page's tabs
 * (DiscoverFragmentV3, as DiscoverIndicatorAdapter; GUESS), 9 the lucky money send tabs
 * (LuckyMoneyIndicatorTabAdapter), 16 the room contributor tabs (ChatRoomContributorDialog, as
 * RoomContributorIndicatorAdapter; GUESS). Another kind has no tabs.
 */
class IndicatorTitleAdapter(val pager: ViewPager, val kind: Int) : CommonNavigatorAdapter() {

    private val delegate: CommonNavigatorAdapter? = when (kind) {
        3 -> DiscoverIndicatorAdapter(pager)
        9 -> LuckyMoneyIndicatorTabAdapter(pager)
        16 -> RoomContributorIndicatorAdapter(pager)
        else -> null
    }

    override fun getCount(): Int = delegate?.count ?: 0

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? = delegate?.getTitleView(context, index)

    override fun getIndicator(context: Context): IPagerIndicator? = delegate?.getIndicator(context)
}
