/*
 * Supplies a MagicIndicator CommonNavigator with one bold, centred, fixed-size title per page of
 * the given ViewPager, plus a gradient underline indicator. The tab count and the titles are read
 * from the pager's adapter each time the navigator asks for them. Each title view gets a click
 * listener built from the pager and that tab's own index. ActivityDetailTitleView then switches
 * the look between the selected and unselected states.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity

import androidx.viewpager.widget.ViewPager

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GradientIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ActivityDetailTabAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {
    /**
     * With no adapter set on the pager this yields zero, so the navigator builds no tabs.
     */
    override fun getCount(): Int = pager.adapter?.count ?: 0

    /**
     * A new indicator is built on every call, with its gradient running between two colour
     * resources.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        val linePagerIndicator = GradientIndicator(context)
        linePagerIndicator.setMode(2)
        linePagerIndicator.setLineHeight(DensityUtils.dpToPxFloat(5))
        linePagerIndicator.setLineWidth(DensityUtils.dpToPxFloat(20))
        linePagerIndicator.setRoundRadius(DensityUtils.dpFloatToPx(2.5f))
        linePagerIndicator.setStartColors(StringResUtils.getColor(R.color.indicator_ffe500_e1d658))
        linePagerIndicator.setEndColors(StringResUtils.getColor(R.color.indicator_ffc800_e1c625))
        return linePagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val simplePagerTitleView = ActivityDetailTitleView(context)
        simplePagerTitleView.setNormalColor(StringResUtils.getColor(R.color.actDetailIndicatorNormal))
        simplePagerTitleView.setSelectedColor(
            StringResUtils.getColor(R.color.actDetailIndicatorSelect))
        // Falls back to empty text when the pager has no adapter or the adapter returns a null
        // title for this index.
        simplePagerTitleView.text = pager.adapter?.getPageTitle(index) ?: ""
        simplePagerTitleView.textSize = 13f
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.gravity = Gravity.CENTER
        simplePagerTitleView.width = DensityUtils.dpToPx(125)
        simplePagerTitleView.height = DensityUtils.dpToPx(44)
        simplePagerTitleView.setOnClickListener(ViewPagerItemClickListener(pager, index))
        return simplePagerTitleView
    }
}
