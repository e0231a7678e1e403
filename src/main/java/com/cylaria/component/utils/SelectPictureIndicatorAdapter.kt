/*
 * Builds tab titles and a gradient indicator for a CommonNavigator over the given ViewPager,
 * taking the count and titles from the pager's adapter. Each title gets its own
 * PagerItemClickListener, and building a title also sets an EditorActionListener on the navigator
 * itself. Titles stay at 13sp in both states and show selection by weight, with colours from the
 * inherited colour transition.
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.cylaria.component.utils.ViewPagerClickListenerDc as EditorActionListener
import com.cylaria.component.utils.ViewPagerClickListenerEb as PagerItemClickListener

class SelectPictureIndicatorAdapter(  private val pager: ViewPager,
                                             private val navigator: CommonNavigator):CommonNavigatorAdapter() {
    /**
     * Zero when there is no adapter, so no titles are built.
     */
    override fun getCount() = pager.adapter?.count?:0

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = GradientIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = DensityUtils.dp2px(4).toFloat()
        indicator.lineWidth = DensityUtils.dp2px(20).toFloat()
        // The indicator is a 20×4 dp bar with 2 dp corners, coloured from separate start and end
        // colour resources.
        indicator.roundRadius = DensityUtils.dp2px(2).toFloat()
        indicator.setStartColors(StringResUtils.getColor(R.color.c_fff35f_e1d658))
        indicator.setEndColors(StringResUtils.getColor(R.color.c_ffe023_e1c625))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Each call replaces the navigator's single click listener, so after all titles are built
        // it holds the listener for the last index requested.
        navigator.setOnClickListener(EditorActionListener(pager, index))
        val simplePagerTitleView = object : ColorTransitionPagerTitleView(context){
            // 选中时加粗
            override fun onSelected(index: Int, totalCount: Int) {
                // Until a callback runs, the title keeps the default TextView size, because no
                // size is set below.
                textSize = 13f
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // 取消选中时恢复常规字重
            override fun onDeselected(index: Int, totalCount: Int) {
                textSize = 13f
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        simplePagerTitleView.normalColor = StringResUtils.getColor(R.color.color_999999)
        simplePagerTitleView.selectedColor =
            StringResUtils.getColor(R.color.c_0a0505_f0f0f0)
        simplePagerTitleView.text =  pager.adapter?.getPageTitle(index) ?: ""
        simplePagerTitleView.gravity = Gravity.CENTER
        simplePagerTitleView.setOnClickListener(PagerItemClickListener(pager, index))


        return simplePagerTitleView
    }
}
