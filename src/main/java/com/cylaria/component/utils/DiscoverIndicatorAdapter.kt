/*
 * Supplies a MagicIndicator CommonNavigator with one tab title per page of the given ViewPager and
 * a single gradient line indicator. The navigator asks getCount for the number of tabs, then calls
 * getTitleView once per index and getIndicator once. Count and titles are read from the pager's
 * adapter at the moment the navigator asks, so that adapter should be in place before the
 * navigator is built or refreshed. Tapping a title moves the pager, and the pager's scrolling then
 * drives the selected title and the indicator.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class DiscoverIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter(){
    /**
     * Yields 0 while the pager has no adapter, so no tabs are built.
     */
    override fun getCount(): Int {
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed lineWidth, centred under the tab instead of
            // spanning the tab's width. A yOffset of 0 keeps it on the bottom edge.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpToPxFloat(4).toFloat()
            lineWidth = DensityUtils.dpToPxFloat(20).toFloat()
            yOffset = 0f
            roundRadius = DensityUtils.dpToPxFloat(3).toFloat()
            setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = DiscoverTitleView(context)
        with(clipPagerTitleView) {
            normalColor = StringResUtils.getColor(R.color.c_787d87_87898a)
            selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
            // A missing title becomes an empty string instead of null text.
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            textSize = 14F
            gravity = Gravity.CENTER
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)
            // Each view keeps its own index, so a tap smooth-scrolls to that title's page.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
