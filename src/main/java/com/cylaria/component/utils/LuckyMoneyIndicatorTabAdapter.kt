/*
 * Supplies the lucky money tabs to a CommonNavigator: one LuckyMoneyTitleView per page of the
 * ViewPager's adapter, each 131 by 37. The indicator is an image of the same 131 by 37 size, so it
 * covers one whole tab. Clicking a title passes the pager and its index to the click listener.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.ImageViewPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.cylaria.component.utils.PageTabClickListener2 as PageClickListener

class LuckyMoneyIndicatorTabAdapter(
    val pager: ViewPager,
): CommonNavigatorAdapter() {
    /**
     * MODE_EXACTLY keeps the image at lineWidth, 131, instead of matching the width of the title's
     * text.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return ImageViewPagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpPx(37).toFloat()
            lineWidth = DensityUtils.dpPx(131).toFloat()
            setImageResource(R.drawable.ic_lucky_money_indicator_selector)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return LuckyMoneyTitleView(context).apply {
            normalColor = StringResUtils.getColor(R.color.white)
            selectedColor = StringResUtils.getColor(R.color.color_640000)
            text = pager.adapter?.getPageTitle(index) ?: ""
            textSize = 12F
            width = DensityUtils.dp(131)
            height = DensityUtils.dp(37)
            gravity = Gravity.CENTER
            // Turning off single-line mode lets a long title wrap inside the fixed 131 by 37 box.
            setSingleLine(false)
            setOnClickListener (PageClickListener(pager, index))
        }
    }

    /**
     * Returns zero tabs when the pager has no adapter.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }
}
