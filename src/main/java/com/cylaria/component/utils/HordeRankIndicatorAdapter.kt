/*
 * Adapts a ViewPager's pages into CommonNavigator tabs. Each tab is a fixed-width
 * HordeRankTitleView, and a rounded translucent block sits behind the selected tab. The navigator
 * reads the count and titles from the pager's adapter. Taps move the pager, whose scroll then
 * moves the block and recolours the titles.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class HordeRankIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // 0 when the pager has no adapter.
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // The radius of 15 is half the height of 30, so the block has fully rounded ends.
            lineHeight = DensityUtils.dpToPxFloat(30).toFloat()
            // Width 100 matches each title's width of 100, so the block covers the whole tab.
            lineWidth = DensityUtils.dpToPxFloat(100).toFloat()
            roundRadius = DensityUtils.dpToPxFloat(15).toFloat()
            yOffset = DensityUtils.dpToPxFloat(9).toFloat()
            // A single colour is passed, so every position uses the same fill.
            setColors(StringResUtils.getColor(R.color.color_70_ffffff))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = HordeRankTitleView(context)
        with(clipPagerTitleView) {
            normalColor = StringResUtils.getColor(R.color.color_d5f0eb)
            selectedColor = StringResUtils.getColor(R.color.color_076e7a)
            // Absent titles show as empty text.
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            textSize = 13F
            width = DensityUtils.dpToPx(100)
            gravity = Gravity.CENTER
            // Smooth-scrolls to this title's page.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
