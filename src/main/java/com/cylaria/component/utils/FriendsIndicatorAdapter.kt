/*
 * Builds the tab strip for a ViewPager-backed CommonNavigator: one FriendsTitleView per adapter
 * page and a gradient line indicator. Count and titles come from the pager's adapter each time the
 * navigator asks. Each title's click moves the pager, and the pager's scroll then updates the
 * selected title and the indicator position.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class FriendsIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Returns 0 when no adapter is attached yet, leaving the navigator with no tabs.
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpToPxFloat(4).toFloat()
            lineWidth = DensityUtils.dpToPxFloat(20).toFloat()
            // Unlike the discover strip, which uses 0, the line is lifted 7 above the bottom edge.
            // Both values go through the same DensityUtils conversion.
            yOffset = DensityUtils.dpToPxFloat(7).toFloat()
            roundRadius = DensityUtils.dpToPxFloat(3).toFloat()
            setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = FriendsTitleView(context)
        with(clipPagerTitleView){
            height = DensityUtils.dpToPx(25)
            normalColor = StringResUtils.getColor(R.color.partyIndicatorTextColorNormal)
            selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
            // Null titles fall back to empty text.
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            textSize = 15F
            // Bold is only the starting state. FriendsTitleView switches between bold and normal
            // as selection changes.
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(DensityUtils.dpToPx(24), 0,DensityUtils.dpToPx(24), 0)
            // The captured index ties each title to its own page. The scroll is animated.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
