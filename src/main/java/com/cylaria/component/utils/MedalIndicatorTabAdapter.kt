/*
 * Feeds medal tabs to a CommonNavigator from the ViewPager's adapter. Each tab is a centered
 * MedalTitleView 260 wide, and the indicator is a pill 130 wide and 32 tall. The pill uses the
 * same color resource as unselected text, and the selected title switches to a second color.
 * Clicking a tab passes the pager and its index to the listener.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.cylaria.component.utils.PageTabClickListener4 as MedalTitleClickListener

class MedalIndicatorTabAdapter(
    val pager: ViewPager,
): CommonNavigatorAdapter() {
    /**
     * A radius of 16 is half the height of 32, so both ends are semicircles. MODE_EXACTLY holds
     * the pill at 130, which is half of each 260-wide tab.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpPx(32).toFloat()
            lineWidth = DensityUtils.dpPx(130).toFloat()
            roundRadius = DensityUtils.dpPx(16).toFloat()
            setColors(StringResUtils.getColor(R.color.color_f7dda8))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return MedalTitleView(context).apply {
            normalColor = StringResUtils.getColor(R.color.color_f7dda8)
            selectedColor = StringResUtils.getColor(R.color.color_0f0f0f)
            text = pager.adapter?.getPageTitle(index) ?: ""
            textSize = 14F
            width = DensityUtils.dp(260)
            gravity = Gravity.CENTER
            setOnClickListener (MedalTitleClickListener(pager, index))
        }
    }

    /**
     * Returns zero tabs when the pager has no adapter.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }
}
