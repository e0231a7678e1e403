/*
 * Builds the tabs and gradient underline for a ViewPager in a MagicIndicator CommonNavigator, with
 * tabs that grow with their title but never get narrower than a minimum. The pager's adapter
 * supplies the tab count and titles, and one indicator instance serves all tabs. Each tab's click
 * goes to a ViewPagerItemClickListener built from the pager and the index. Selection callbacks
 * swap between selectedColor in bold and normalColor in regular weight.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RoomOnlineUserIndicatorAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // There are zero tabs when no adapter is attached, and the count follows the adapter
        // whenever the navigator asks again.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val rst = LinearGradientPagerIndicator(context)

        rst.mode = 2
        rst.lineHeight = DensityUtils.dpToPxFloat(5)
        rst.lineWidth = DensityUtils.dpToPxFloat(20)
        rst.roundRadius = DensityUtils.dpToPxFloat(3)
        rst.yOffset = DensityUtils.dpToPxFloat(6)

        rst.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))

        return rst
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val rst = object : SimplePagerTitleView(context) {
            // After the callbacks run, only the selected tab stays bold.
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
        // A null adapter or title gives empty text.
        rst.text = pager.adapter?.getPageTitle(index) ?: ""
        rst.textSize = 15f
        // Each tab starts bold until the navigator deselects it.
        rst.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        rst.gravity = Gravity.CENTER
        rst.setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)
        // The width is the text plus 10 of padding on each side, but at least 90. A title 40 wide
        // still gets a 90-wide tab, while a title 100 wide gets a 120-wide tab.
        rst.minWidth = DensityUtils.dpToPx(90)

        // A click on the tab selects its page.
        val listener = ViewPagerItemClickListener(pager, index)
        rst.setOnClickListener(listener)
        return rst
    }
}
