/*
 * Feeds a MagicIndicator common navigator with one tab per page of an RtlViewPager. The tab count
 * and titles come from the pager's adapter, each tab is a bold, centered 14sp title 99dp wide in
 * the party indicator colors, and a gradient line indicator marks the selected tab. Clicking a tab
 * passes the pager and that tab's index to PageTabClickListener3.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PartyTabNavigator(
    private val viewPager: RtlViewPager
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // While the pager has no adapter, the navigator shows zero tabs.
        return viewPager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicator(context).apply {
            this.mode = 2
            this.lineHeight = ScreenUtils.dpToPx(5).toFloat()
            this.lineWidth = ScreenUtils.dpToPx(15).toFloat()
            this.roundRadius = ScreenUtils.dpToPx(3).toFloat()
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return SimplePagerTitleView(context).apply {
            setNormalColor(ResourceUtils.color(R.color.partyIndicatorTextColorNormal))
            setSelectedColor(ResourceUtils.color(R.color.partyIndicatorTextColorSelected))
            // A missing adapter or a null page title leaves the tab label empty.
            this.text = viewPager.adapter?.getPageTitle(index) ?: ""
            this.textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            this.gravity = Gravity.CENTER
            setWidth(ScreenUtils.dpToPx(99))
            setOnClickListener(PageTabClickListener3(viewPager, index))
        }
    }
}
