/*
 * Turns a ViewPager's pages into CommonNavigator tabs. Each tab is a HordeSquareTitleView 170
 * wide, and an image-based indicator sized to match marks the current tab. The count and titles
 * are pulled from the pager's adapter when the navigator asks. Title clicks move the pager, and
 * its scroll drives the indicator and the title styling.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.ImageViewPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class HordeSquareIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // 0 when no adapter is attached.
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return ImageViewPagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpToPxFloat(44).toFloat()
            // Width 170 matches each title's width, so the image covers one whole tab.
            lineWidth = DensityUtils.dpToPxFloat(170).toFloat()
            // The indicator draws this drawable instead of a coloured line.
            setImageResource(R.drawable.ic_horde_square_indicator_selected)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = HordeSquareTitleView(context)
        with(clipPagerTitleView) {
            normalColor = StringResUtils.getColor(R.color.white)
            selectedColor = StringResUtils.getColor(R.color.color_fefa85)
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            // The starting size of 14 equals HordeSquareTitleView's deselected size, so unselected
            // tabs keep their size after the first callbacks.
            textSize = 14F
            width = DensityUtils.dpToPx(170)
            gravity = Gravity.CENTER
            // Smooth-scrolls to the tapped title's page.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
