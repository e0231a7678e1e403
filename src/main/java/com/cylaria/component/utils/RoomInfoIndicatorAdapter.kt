/*
 * Provides text tabs and a gradient line indicator for a ViewPager in a MagicIndicator
 * CommonNavigator, with a compact flag that narrows every tab. The tab count and titles are read
 * from the pager's adapter each time the navigator asks. A click on a tab is passed to a
 * PageTabClickListener holding the pager and that tab's index. The navigator's selection callbacks
 * restyle each tab's color, weight and size.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.utils.PageTabClickListener as RoomInfoTabClickListener
import com.cylaria.component.widget.LinearGradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RoomInfoIndicatorAdapter(private val pager: ViewPager, private val compact: Boolean) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Returns zero when no adapter is attached.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val rst = LinearGradientPagerIndicator(context)

        rst.mode = 2
        rst.lineHeight = DensityUtils.dpToPxFloat(5)
        rst.lineWidth = DensityUtils.dpToPxFloat(20)
        // No yOffset is set, so the line keeps the indicator's default position.
        rst.roundRadius = DensityUtils.dpToPxFloat(3)

        rst.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))

        return rst
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val rst = object : SimplePagerTitleView(context) {
            override fun onSelected(index: Int, totalCount: Int) {
                setTextColor(selectedColor)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Tabs start at size 13, but both callbacks set 12. Once a tab has been selected
                // or deselected, it drops to 12 and stays there.
                textSize = 12f
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(normalColor)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textSize = 12f
            }
        }

        // Unselected text uses the room-info color, and selected text uses the same color resource
        // as the party tabs.
        rst.normalColor = StringResUtils.getColor(R.color.roomInfoIndicatorTextColorNormal)
        rst.selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
        rst.text = pager.adapter?.getPageTitle(index) ?: ""
        rst.textSize = 13f
        // All tabs begin bold, and a non-selected tab switches to regular weight at its first
        // onDeselected.
        rst.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        rst.gravity = Gravity.CENTER
        // compact gives every tab a width of 90 instead of 120, while the height stays 40 either
        // way.
        rst.width = DensityUtils.dpToPx(if (compact) { 90 } else { 120 })
        rst.height = DensityUtils.dpToPx(40)

        val listener = RoomInfoTabClickListener(pager, index)
        rst.setOnClickListener(listener)
        return rst
    }
}
