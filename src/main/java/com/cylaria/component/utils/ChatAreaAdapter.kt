/*
 * Builds the chat area tabs for a CommonNavigator over a ViewPager. The first tab is an inflated
 * layout inside a CommonPagerTitleView, its clicks go to the shared PkTeamClickListeners listener,
 * and the inflated view is handed back through the caller's ObjectRef. Every later tab is a small
 * pill-shaped ColorTransitionPagerTitleView wrapped in a ChatAreaBadgeTitleView. The tab at index
 * 1 also gets a hidden count badge. The indicator is kept invisible, so the selected tab shows
 * only through its title colours.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.cylaria.abroad.chat.entertainment.pkTeam.PkTeamClickListeners
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.utils.ViewPagerItemClickListener5 as TabClickListener

import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.cylaria.component.utils.ViewPagerItemClickListener6 as PageClickListener

/**
 * firstTabView is only written here: its element becomes the first tab's inflated view once
 * getTitleView(0) runs, and until then it keeps whatever the caller put in it.
 */
class ChatAreaAdapter(
    private val pager: ViewPager,
    private val navigator: CommonNavigator,
    private val firstTabView: Ref.ObjectRef<View>
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator? {
        val pagerIndicator = LinePagerIndicator(context)
        pagerIndicator.setMode(2)
        // A zero line height and a transparent colour leave the navigator with an indicator object
        // that draws nothing visible.
        pagerIndicator.setLineHeight(DensityUtils.dpToPxFloat(0))
        pagerIndicator.setYOffset(0f)
        pagerIndicator.setColors(StringResUtils.getColor(R.color.transparent))
        return pagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        if (index == 0) {
            val commonPagerTitleView = CommonPagerTitleView(context)
            // Inflated with no parent, so the layout params of the XML root are not applied; the
            // view gets the ones addView gives it.
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_room_all_indicator, null)
            commonPagerTitleView.addView(inflate)
            // The first tab's own view carries its click listener.
            commonPagerTitleView.setOnClickListener(PkTeamClickListeners.listener)
            // Set after addView, so the caller receives the same view that sits inside the tab.
            firstTabView.element = inflate
            return commonPagerTitleView
        } else {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            // Each later tab's title view gets its own page click listener for its index.
            colorTransitionPagerTitleView.setOnClickListener(PageClickListener(pager, index))
            // The wrapper keeps a direct reference to the inner view so it can re-apply the text
            // size on selection changes; the same view is set as its inner title below.
            val badgePagerTitleView = ChatAreaBadgeTitleView(context, colorTransitionPagerTitleView)
            colorTransitionPagerTitleView.setNormalColor(StringResUtils.getColor(R.color.white_45))
            colorTransitionPagerTitleView.setSelectedColor(
                StringResUtils.getColor(R.color.color_ffedb8))
            colorTransitionPagerTitleView.text = pager.adapter?.getPageTitle(index) ?: ""
            colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            colorTransitionPagerTitleView.gravity = Gravity.CENTER
            colorTransitionPagerTitleView.height = DensityUtils.dpToPx(22)
            colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            colorTransitionPagerTitleView.setBackgroundResource(R.drawable.s_room_msg_bg)
            colorTransitionPagerTitleView.setPadding(
                LayoutDirectionUtils.dpToPx(6.5f), 0, LayoutDirectionUtils.dpToPx(6.5f), 0
            )
            // The inner view is clickable, so this wrapper listener only gets taps that land
            // outside it, such as on the 8 start padding set next.
            badgePagerTitleView.setOnClickListener(TabClickListener(pager, index))
            badgePagerTitleView.setPaddingRelative(DensityUtils.dpToPx(8), 0, 0, 0)
            badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView)

            if (index == 1) {
                val tvTabRight = LayoutInflater.from(context).inflate(R.layout.item_karaoke_tab_num_dot, null)
                // The cast requires the inflated root to be a TextView. The cast below to
                // FrameLayout.LayoutParams requires the badge to have been given frame layout
                // params when it was set, and it throws otherwise.
                badgePagerTitleView.badgeView = tvTabRight as TextView

                badgePagerTitleView.badgeView?.visibility = View.INVISIBLE
                (badgePagerTitleView.badgeView?.layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.TOP or Gravity.END
            }
            // Keeps the library from clearing the badge when this tab is selected, so only this
            // code controls whether the badge shows.
            badgePagerTitleView.setAutoCancelBadge(false)
            return badgePagerTitleView
        }
    }
}
