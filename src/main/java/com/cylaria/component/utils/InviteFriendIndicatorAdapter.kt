/*
 * Provides CommonNavigator with tabs for a ViewPager: one InviteFriendTitleView per adapter page
 * and a gradient line indicator lifted off the bottom edge. Each query for the count or a title
 * reads the pager's current adapter. A tab click moves the pager, and the resulting scroll updates
 * the indicator and the selected title.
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

class InviteFriendIndicatorAdapter(val pager: ViewPager):CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // 0 until an adapter is set on the pager, so no tabs are built.
        return pager.adapter?.count?:0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicator(context).apply {
            // The line keeps its fixed width and is centred under the tab rather than stretched to
            // the tab's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpToPxFloat(4).toFloat()
            lineWidth = DensityUtils.dpToPxFloat(20).toFloat()
            // Raised 7 from the bottom, passed through the same conversion as the other sizes.
            yOffset = DensityUtils.dpToPxFloat(7).toFloat()
            roundRadius = DensityUtils.dpToPxFloat(3).toFloat()
            setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = InviteFriendTitleView(context)
        with(clipPagerTitleView){
            // Every title gets a fixed height of 25.
            height = DensityUtils.dpToPx(25)
            normalColor = StringResUtils.getColor(R.color.partyIndicatorTextColorNormal)
            selectedColor = StringResUtils.getColor(R.color.partyIndicatorTextColorSelected)
            // A null title is shown as empty text.
            val pageTitle = pager.adapter?.getPageTitle(index) ?: ""
            text = pageTitle
            textSize = 15F
            // The initial bold is later replaced by InviteFriendTitleView's bold or normal
            // switching on selection changes.
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(DensityUtils.dpToPx(24), 0,DensityUtils.dpToPx(24), 0)
            // The captured index makes each tab jump to its own page with an animated scroll.
            setOnClickListener {pager.setCurrentItem(index,true) }
        }
        return clipPagerTitleView
    }

}
