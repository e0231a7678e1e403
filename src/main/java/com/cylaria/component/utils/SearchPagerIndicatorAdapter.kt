/*
 * Supplies a CommonNavigator with one centred title per page of the given ViewPager, using the
 * count and page titles from the pager's adapter. A gradient line indicator is returned for every
 * page count, including one page. The padding passed in is applied to the left and right of each
 * title. Colours move between the normal and selected values through the inherited
 * ColorTransitionPagerTitleView, and the overridden callbacks only switch between bold and normal
 * weight.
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SearchPagerIndicatorAdapter(private val pager: ViewPager,private val padding: Int):CommonNavigatorAdapter() {
    /**
     * Zero when no adapter is attached, which leaves the navigator empty.
     */
    override fun getCount() = pager.adapter?.count?:0

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinearGradientPagerIndicator(context)
        indicator.mode = 2
        // The bar is 20×4 dp with 3 dp corners and a 9 dp vertical offset, all converted to
        // pixels.
        indicator.lineHeight = DensityUtils.dp2px(4).toFloat()
        indicator.lineWidth = DensityUtils.dp2px(20).toFloat()
        indicator.yOffset = DensityUtils.dp2px(9).toFloat()
        indicator.roundRadius = DensityUtils.dp2px(3).toFloat()
        indicator.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart),StringResUtils.getColor(R.color.mainIndicatorColorEnd))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = object : ColorTransitionPagerTitleView(context){
            // 选中时加粗
            override fun onSelected(index: Int, totalCount: Int) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // 取消选中时恢复常规字重
            override fun onDeselected(index: Int, totalCount: Int) {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        simplePagerTitleView.normalColor = StringResUtils.getColor(R.color.searchIndicatorTextColorNormal)
        simplePagerTitleView.selectedColor = StringResUtils.getColor(R.color.searchIndicatorTextColorSelected)
        // Falls back to an empty label when the adapter or its page title is null.
        simplePagerTitleView.text =  pager.adapter?.getPageTitle(index) ?: ""
        simplePagerTitleView.textSize = 16f
        // The title stays bold until the first deselect callback sets the normal typeface.
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.gravity = Gravity.CENTER
        simplePagerTitleView.setPadding(padding,0,padding,0)
        // A tap turns the pager to this tab.
        simplePagerTitleView.setOnClickListener(PageTabClickListener(pager, index))


        return simplePagerTitleView
    }
}
