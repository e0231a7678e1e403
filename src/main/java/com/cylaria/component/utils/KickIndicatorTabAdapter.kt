/*
 * Builds the kick tabs for a CommonNavigator from the ViewPager's adapter: a gradient underline
 * from getIndicator, and for each index a bold, centered KickIndicatorTitleView. Each title's text
 * and click listener come from the pager and that index. The size change on selection is left to
 * KickIndicatorTitleView, which switches between 13 and 15 sp.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.cylaria.component.utils.ViewPagerClickListenerCc as NavigatorPageClickListener
import com.cylaria.component.utils.ViewPagerClickListenerDb as TitlePageClickListener

class KickIndicatorTabAdapter(
    val pager: ViewPager,
    val navigator: CommonNavigator
): CommonNavigatorAdapter() {
    /**
     * The line is 12 wide and 4 tall. Its corner radius of 2 is half its height, so the ends are
     * fully round. Unlike the karaoke strip, it sets a yOffset of 5.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpPx(4).toFloat()
            lineWidth = DensityUtils.dpPx(12).toFloat()
            roundRadius = DensityUtils.dpPx(2).toFloat()
            yOffset = DensityUtils.dpPx(5).toFloat()
            startColors = StringResUtils.getColor(R.color.color_ffe500)
            endColors = StringResUtils.getColor(R.color.color_ffc800)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        navigator.setOnClickListener(NavigatorPageClickListener(pager, index))
        // No fixed width is set, so each tab's width comes from its text plus 12 of padding on
        // each side. A missing page title becomes an empty string.
        return KickIndicatorTitleView(context).apply {
            normalColor = StringResUtils.getColor(R.color.levelIndicatorTextColorNormal)
            selectedColor = StringResUtils.getColor(R.color.levelIndicatorTextColorSelected)
            text = pager.adapter?.getPageTitle(index) ?: ""
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(DensityUtils.dp(12), 0, DensityUtils.dp(12), 0)
            setOnClickListener(TitlePageClickListener(pager, index))
        }
    }

    /**
     * Returns zero when the pager has no adapter, which leaves the strip empty.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }
}
