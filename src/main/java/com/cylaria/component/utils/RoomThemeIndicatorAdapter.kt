/*
 * Builds the tab strip for a room-theme ViewPager. Tab count and titles come from the pager's
 * adapter. A gradient line marks the selected tab, and a "new" badge shows on tabs 0, 1 and 3 when
 * the matching constructor flag is set. Each title view switches its text colour and fake bold
 * when the indicator selects or deselects it, and a tap goes through a 600 ms delayed click
 * listener bound to the pager and that tab's index.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import indicator.GiftPanelTabView
import indicator.IndicatorAdapter
import indicator.IndicatorView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RoomThemeIndicatorAdapter(
    private val viewPager: RtlViewPager,
    private val showFirstBadge: Boolean,
    private val showSecondBadge: Boolean,
    private val showFourthBadge: Boolean,
) : IndicatorAdapter() {


    override fun getCount(): Int {
        // With no adapter on the pager, no tabs are created.
        return viewPager.adapter?.count ?: 0
    }

    override fun createIndicator(context: Context): IndicatorView {
        return LinearGradientPagerIndicator(context).apply {
            // All sizes are given in dp and converted to pixels, so the line looks the same across
            // screen densities.
            mode = 2
            lineHeight = ScreenUtils.dpToPx(5f).toFloat()
            lineWidth = ScreenUtils.dpToPx(20f).toFloat()
            roundRadius = ScreenUtils.dpToPx(3f).toFloat()
            yOffset = ScreenUtils.dpToPx(5f).toFloat()

            setGradientColors(
                ResourceUtils.getColor2(R.color.mainIndicatorColorStart),
                ResourceUtils.getColor2(R.color.mainIndicatorColorEnd)
            )
        }
    }

    override fun getTitleView(index: Int, context: Context): GiftPanelTabView {
        val badgePagerTitleView = CommonPagerTitleView(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_room_theme_indicator, null)
        badgePagerTitleView.setContentView(view)

        val titleView = view.findViewById<TextView>(R.id.title)
        val newFlag = view.findViewById<View>(R.id.newFlag)
        // A missing adapter or a null page title leaves the tab text empty.
        titleView.text = viewPager.adapter?.getPageTitle(index) ?: ""
        newFlag.setVisibleOrGone(
            when (index) {
                // Tab index 2, and any index above 3, never shows the badge.
                0 -> showFirstBadge
                1 -> showSecondBadge
                3 -> showFourthBadge
                else ->false
            }
        )

        // Both colours are resolved once per tab and captured by the listener below, so selection
        // changes do no further resource lookups.
        val selectedColor = ResourceUtils.getColor2(R.color.c_0a0505_f0f0f0)
        val normalColor = ResourceUtils.getColor2(R.color.color_8d8e8e)

        // The 600 ms delay keeps fast repeated taps from being handled one after another.
        badgePagerTitleView.setDelayedClickListener(600,FriendsTabFunction(viewPager,index))

        badgePagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    titleView.setTextColor(selectedColor)
                    titleView.paint.isFakeBoldText = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    titleView.setTextColor(normalColor)
                    titleView.paint.isFakeBoldText = false
                }

                // Enter and leave progress is ignored, so the colour switches all at once rather
                // than blending during a swipe.
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                }
            }


        return badgePagerTitleView
    }

}
