/*
 * Supplies a MagicIndicator CommonNavigator with one title per page of the given ViewPager,
 * reading the count and titles from the pager's adapter each time they are requested. A gradient
 * line indicator is supplied only when there is more than one page. Each title switches colour and
 * weight when selected, and its clicks go to a ViewPagerItemClickListener built with the pager and
 * the title's index.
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RoomVideoIndicatorAdapter(private val pager: ViewPager):CommonNavigatorAdapter() {
    /**
     * Zero when the pager has no adapter yet, so the navigator builds no titles.
     */
    override fun getCount() = pager.adapter?.count?:0

    override fun getIndicator(context: Context): IPagerIndicator? {
        // A single page gets no indicator; returning null leaves the line out.
        return if(getCount()>1) {
            val indicator = LinearGradientPagerIndicator(context)
            indicator.mode = 2
            // Sizes are given in dp and converted to pixels: a 20×5 dp bar with 3 dp corners and a
            // 5 dp vertical offset.
            indicator.lineHeight = DensityUtils.dp2px(5).toFloat()
            indicator.lineWidth = DensityUtils.dp2px(20).toFloat()
            indicator.roundRadius = DensityUtils.dp2px(3).toFloat()
            indicator.yOffset = DensityUtils.dp2px(5).toFloat()
            indicator.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart),StringResUtils.getColor(R.color.mainIndicatorColorEnd))
            indicator
        } else null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = object : SimplePagerTitleView(context){
            // 选中时使用选中色并加粗
            override fun onSelected(index: Int, totalCount: Int) {
                setTextColor(selectedColor)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // 取消选中时使用常规色和字重
            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(normalColor)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        simplePagerTitleView.normalColor = StringResUtils.getColor(R.color.changeSeatIndicatorNormal)
        simplePagerTitleView.selectedColor =
            StringResUtils.getColor(R.color.changeSeatIndicatorSelector)
        // A missing adapter or a null page title gives an empty label instead of a crash.
        simplePagerTitleView.text =  pager.adapter?.getPageTitle(index) ?: ""
        simplePagerTitleView.textSize = 14f
        // Every tab has the same fixed 120 dp width and no padding, so the tab row grows with the
        // page count.
        simplePagerTitleView.width = DensityUtils.dp2pxInt(120)
        simplePagerTitleView.setPadding(0,0,0,0)
        // The title starts bold; the overridden onDeselected above sets normal weight when the
        // navigator marks this tab unselected.
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.gravity = Gravity.CENTER
        simplePagerTitleView.setOnClickListener(ViewPagerItemClickListener(pager,index))


        return simplePagerTitleView
    }
}
