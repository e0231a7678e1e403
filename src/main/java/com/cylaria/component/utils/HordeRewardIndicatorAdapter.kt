/*
 * Maps a ViewPager's pages to CommonNavigator tabs. Each tab is a HordeRewardTitleView with a
 * fixed width of 150, and a rounded translucent block marks the current tab. The count and titles
 * come from the pager's adapter on each navigator query. Clicks move the pager, which then drives
 * the block and the title colours.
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

class HordeRewardIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // Yields 0 until the pager has an adapter.
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // The height of 30 with a radius of 15 gives fully rounded ends, since the radius is
            // half the height.
            lineHeight = DensityUtils.dpToPxFloat(30).toFloat()
            // Width 150 equals the title width, so the block fills the tab exactly.
            lineWidth = DensityUtils.dpToPxFloat(150).toFloat()
            roundRadius = DensityUtils.dpToPxFloat(15).toFloat()
            yOffset = DensityUtils.dpToPxFloat(9).toFloat()
            // One colour, used for every position.
            setColors(StringResUtils.getColor(R.color.color_70_ffffff))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = HordeRewardTitleView(context)
        with(clipPagerTitleView) {
            normalColor = StringResUtils.getColor(R.color.color_d5f0eb)
            selectedColor = StringResUtils.getColor(R.color.color_076f7c)
            // A null title becomes empty text.
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            textSize = 13F
            width = DensityUtils.dpToPx(150)
            gravity = Gravity.CENTER
            // Animated jump to this tab's page.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
