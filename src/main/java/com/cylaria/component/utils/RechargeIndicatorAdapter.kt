/*
 * Supplies a MagicIndicator CommonNavigator with one fixed-size text tab for each page of the
 * given ViewPager, plus a single gradient underline. The navigator asks getCount for the number of
 * tabs, builds each tab through getTitleView and builds the line through getIndicator. The pager's
 * adapter is the only source of both the count and the titles, so it must be set before the
 * navigator reads this adapter. Tab clicks go to a PageTabClickListener that holds the pager and
 * the tab's index. The navigator's onSelected/onDeselected callbacks restyle the tabs as the page
 * changes.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.utils.PageTabClickListener as RechargeTabClickListener
import com.cylaria.component.widget.LinearGradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RechargeIndicatorAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Returns zero when the pager has no adapter yet, which leaves the navigator with no tabs.
        // The count is read on every call, so it follows whatever adapter is set when the
        // navigator rebuilds.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val rst = LinearGradientPagerIndicator(context)

        rst.mode = 2
        rst.lineHeight = DensityUtils.dpToPxFloat(5)
        rst.lineWidth = DensityUtils.dpToPxFloat(20)
        rst.roundRadius = DensityUtils.dpToPxFloat(3)
        rst.yOffset = DensityUtils.dpToPxFloat(8)

        // Both gradient ends come from color resources, read once for each indicator built.
        rst.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))

        return rst
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val rst = object : SimplePagerTitleView(context) {
            // A selected tab gets selectedColor and bold, and a deselected one goes back to
            // normalColor and regular weight. After the callbacks, only the current page's tab
            // stays bold.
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
        // A null title or a missing adapter leaves the tab with empty text instead of failing.
        rst.text = pager.adapter?.getPageTitle(index) ?: ""
        rst.textSize = 15f
        // Every tab starts bold, and the regular weight appears only once the navigator calls
        // onDeselected for it.
        rst.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        rst.gravity = Gravity.CENTER
        // The tab has a fixed 88 by 48 size, so a long title gets no extra room.
        rst.width = DensityUtils.dpToPx(88)
        rst.height = DensityUtils.dpToPx(48)
        rst.setPaddingRelative(0, 0, 0, 0)

        val listener = RechargeTabClickListener(pager, index)
        rst.setOnClickListener(listener)
        return rst
    }
}
