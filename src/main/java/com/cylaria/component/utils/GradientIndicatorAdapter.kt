/*
 * Adapter for a CommonNavigator over an RtlViewPager. It draws a small gradient bar between two
 * colour resources and fixed-size 54 x 48 dp text titles. Each title switches the pager to its own
 * index when clicked.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GradientIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 渐变色指示器适配器
 *
 * 创建 GradientIndicator + SimplePagerTitleView
 */
class GradientIndicatorAdapter(private val pager: RtlViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator {
        return GradientIndicator(context).apply {
            mode = 2
            lineHeight = ScreenUtils.dpToPx(5).toFloat()
            lineWidth = ScreenUtils.dpToPx(12).toFloat()
            // A 2.5 dp radius on a 5 dp line rounds both ends fully.
            roundRadius = ScreenUtils.dpToPx(2.5f).toFloat()
            // No vertical offset, so the bar sits at the bottom edge.
            yOffset = ScreenUtils.dpToPx(0).toFloat()
            startColors = ResourceUtils.getColor2(R.color.color_fdcd1e)
            endColors = ResourceUtils.getColor2(R.color.color_fe8a04)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return SimplePagerTitleView(context).apply {
            width = ScreenUtils.dpToPx(54)
            height = ScreenUtils.dpToPx(48)
            // SimplePagerTitleView switches between these two colours as its tab is deselected and
            // selected.
            normalColor = ResourceUtils.getColor2(R.color.color_40_ffd102)
            selectedColor = ResourceUtils.getColor2(R.color.color_ffd102)
            text = pager.adapter?.getPageTitle(index) ?: ""
            textSize = 14f
            gravity = Gravity.CENTER
            // The click listener receives the pager and this index.
            setOnClickListener(ViewPagerPageClickListener2(pager, index))
        }
    }
}
