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

/**
 * Tab strip of the seat settings dialog: one tab per page of [pager], titled by the pager
 * adapter's page titles; tapping a tab shows its page.
 */
class ChangeSeatIndicatorAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {

    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinearGradientPagerIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = DensityUtils.dpToPxFloat(5)
        indicator.lineWidth = DensityUtils.dpToPxFloat(20)
        indicator.roundRadius = DensityUtils.dpToPxFloat(3)
        indicator.yOffset = DensityUtils.dpToPxFloat(6)
        indicator.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = object : SimplePagerTitleView(context) {
            override fun onSelected(index: Int, totalCount: Int) {
                setTextColor(selectedColor)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(normalColor)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        title.normalColor = StringResUtils.getColor(R.color.partyIndicatorTextColorNormal)
        title.selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
        title.text = pager.adapter?.getPageTitle(index) ?: ""
        title.textSize = 15f
        title.gravity = Gravity.CENTER
        title.setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)
        title.setOnClickListener { pager.currentItem = index }
        return title
    }
}
