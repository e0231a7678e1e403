/*
 * Builds the tabs and the gradient underline for a ViewPager inside a MagicIndicator
 * CommonNavigator, with each tab sized by its text rather than by a fixed width. getCount and
 * getTitleView read the pager's adapter for the number of tabs and for each title, and
 * getIndicator produces one line shared by all tabs. Each tab's click is handed to a
 * PageTabClickListener built from the pager and that tab's index. Text color and weight change
 * only through the onSelected/onDeselected callbacks that the navigator sends.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.utils.PageTabClickListener as RelatedChildTabClickListener
import com.cylaria.component.widget.LinearGradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RelatedChildIndicatorAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // No adapter means zero tabs. The count is read afresh each time the navigator asks.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val rst = LinearGradientPagerIndicator(context)

        rst.mode = 2
        rst.lineHeight = DensityUtils.dpToPxFloat(4)
        rst.lineWidth = DensityUtils.dpToPxFloat(20)
        // A zero offset keeps the line at the indicator's base position, unlike the sibling
        // adapters that set a positive yOffset.
        rst.yOffset = 0.0f
        rst.roundRadius = DensityUtils.dpToPxFloat(3)

        rst.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))

        return rst
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val rst = object : SimplePagerTitleView(context) {
            // The overrides add a weight change on top of the color swap: the selected tab is
            // bold, and deselected tabs return to regular weight.
            override fun onSelected(index: Int, totalCount: Int) {
                setTextColor(selectedColor)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(normalColor)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        rst.normalColor = StringResUtils.getColor(R.color.partyIndicatorTextColorNormal)
        rst.selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
        // The text is empty when the adapter or its title is null.
        rst.text = pager.adapter?.getPageTitle(index) ?: ""
        // No typeface is set here, so a tab keeps the view's default weight until its first
        // selection callback.
        rst.textSize = 13f

        rst.gravity = Gravity.CENTER
        // With no fixed width, each tab is its text plus 10 on each side, so a longer title makes
        // a wider tab.
        rst.setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)

        val listener = RelatedChildTabClickListener(pager, index)
        rst.setOnClickListener(listener)
        return rst
    }
}
