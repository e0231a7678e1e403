/*
 * Provides tabs and an image-based indicator for a ViewPager in a MagicIndicator CommonNavigator.
 * getIndicator returns an ImageViewPagerIndicator that draws ic_contributor_top_selector.
 * getTitleView returns fixed-width text tabs whose clicks go to a PageTabClickListener5 built from
 * the pager and the tab's index. The tab count and titles come from the pager's adapter, and
 * selection callbacks from the navigator switch each tab's color and fake bold.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.cylaria.component.utils.PageTabClickListener5 as RoomContributorTabClickListener

class RoomContributorIndicatorAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Returns zero when the pager has no adapter.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val rst = ImageViewPagerIndicator(context)

        rst.mode = 2
        // A height of 30 and a width of 95 size the image, and the width matches the tab width set
        // in getTitleView, so the image lines up with a whole tab.
        rst.lineHeight = DensityUtils.dpToPxFloat(30)
        rst.lineWidth = DensityUtils.dpToPxFloat(95)
        rst.setImageResource(R.drawable.ic_contributor_top_selector)

        return rst
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val rst = object : SimplePagerTitleView(context) {
            // The size stays 12 in both states and at creation, so only the color and fake bold
            // change on selection.
            override fun onSelected(index: Int, totalCount: Int) {
                setTextColor(selectedColor)
                textSize = 12f
                paint.isFakeBoldText = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(normalColor)
                textSize = 12f
                paint.isFakeBoldText = false
            }
        }

        rst.normalColor = StringResUtils.getColor(R.color.roomContributorIndicatorTextColorNormal)
        rst.selectedColor = StringResUtils.getColor(R.color.roomContributorIndicatorTextColorSelected)
        // The text is empty when the adapter or the title is null.
        rst.text = pager.adapter?.getPageTitle(index) ?: ""
        rst.textSize = 12f

        rst.gravity = Gravity.CENTER
        // Only the width is fixed here, and the height is left to the navigator's layout.
        rst.width = DensityUtils.dpToPx(95)

        val listener = RoomContributorTabClickListener(pager, index)
        rst.setOnClickListener(listener)
        return rst
    }
}
