/*
 * Feeds a CommonNavigator with seat-change tabs taken from a ViewPager's adapter. The titles are
 * fixed-width, bold ChangeSeatTitleView views, and a LinearGradientPagerIndicator bar is added
 * only when there is more than one page. The count and titles are read from the pager adapter on
 * each call. Every title carries a PageTabClickListener built for its own index.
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ChangeSeatAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {
    override fun getCount(): Int = pager.adapter?.count ?: 0

    /**
     * Worked cases: a pager with three pages gets the gradient bar, while no adapter (count 0)
     * also returns null, so the navigator draws no indicator.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        // A single page gets no indicator
        return if (getCount() > 1) {
            val pagerIndicator = LinearGradientPagerIndicator(context)
            pagerIndicator.setMode(2)
            pagerIndicator.setLineHeight(DensityUtils.dpToPxFloat(5))
            pagerIndicator.setLineWidth(DensityUtils.dpToPxFloat(20))
            pagerIndicator.setRoundRadius(DensityUtils.dpToPxFloat(3))
            pagerIndicator.setYOffset(DensityUtils.dpToPxFloat(5))
            pagerIndicator.setGradientColors(
                StringResUtils.getColor(R.color.mainIndicatorColorStart),
                StringResUtils.getColor(R.color.mainIndicatorColorEnd)
            )
            pagerIndicator
        } else {
            null
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val simplePagerTitleView = ChangeSeatTitleView(context)
        simplePagerTitleView.setNormalColor(StringResUtils.getColor(R.color.changeSeatIndicatorNormal))
        simplePagerTitleView.setSelectedColor(
            StringResUtils.getColor(R.color.changeSeatIndicatorSelector))
        // Empty text when the adapter or its title for this index is null.
        simplePagerTitleView.text = pager.adapter?.getPageTitle(index) ?: ""
        simplePagerTitleView.textSize = 14f
        simplePagerTitleView.width = DensityUtils.dpToPx(132)
        // Padding is cleared so the full 132 width goes to the centred text.
        simplePagerTitleView.setPadding(0, 0, 0, 0)
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.gravity = Gravity.CENTER
        simplePagerTitleView.setOnClickListener(PageTabClickListener(pager, index))
        return simplePagerTitleView
    }
}
