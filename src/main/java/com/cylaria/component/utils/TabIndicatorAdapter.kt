/*
 * Feeds a MagicIndicator CommonNavigator with one gradient underline indicator and one title view
 * per page of the RtlViewPager. Each title view shows the pager's page title plus a parenthesized
 * text, taken from firstTitle for tab 0 and from secondTitle for every other tab. Tapping a title
 * switches the pager to that tab. A TabTitleChangeListener shares the inflated TextViews and two
 * colors through Ref holders; it recolors both texts and toggles bold on the title as the
 * selection changes.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import app.gift3.setDelayedClickListener
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TabIndicatorAdapter(
    private val pager: RtlViewPager,
    private val firstTitle: String,
    private val secondTitle: String
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A pager with no adapter yields zero tabs.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linearGradientPagerIndicator =
            LinearGradientPagerIndicator(context)
        linearGradientPagerIndicator.mode = 2
        // Sizes are dp converted to pixels: a 20dp by 5dp bar with 3dp corners, offset 6dp on Y,
        // shaded from the start color to the end indicator color.
        linearGradientPagerIndicator.setLineHeight(ScreenUtils.dpToPx(5).toFloat())
        linearGradientPagerIndicator.setLineWidth(ScreenUtils.dpToPx(20).toFloat())
        linearGradientPagerIndicator.setRoundRadius(ScreenUtils.dpToPx(3).toFloat())
        linearGradientPagerIndicator.setYOffset(ScreenUtils.dpToPx(6).toFloat())
        linearGradientPagerIndicator.setGradientColors(
            ResourceUtils.getColor(R.color.mainIndicatorColorStart),
            ResourceUtils.getColor(R.color.mainIndicatorColorEnd),
        )
        return linearGradientPagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val badgePagerTitleView = CommonPagerTitleView(context)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_room_setting_admin_indicator, null)
        badgePagerTitleView.setContentView(view)
        val title = Ref.ObjectRef<TextView>()
        title.element = view.findViewById(R.id.title)
        val num = Ref.ObjectRef<TextView>()
        num.element = view.findViewById(R.id.num)
        // firstTitle and secondTitle feed the count-style text, not the title: with index 1 and
        // secondTitle "8", num shows "(8)".
        val numValue = if (index == 0) firstTitle else secondTitle
        // Blank when the pager has no adapter or the page title is null.
        title.element.text = pager.adapter?.getPageTitle(index) ?: ""
        num.element.text = "($numValue)"

        val selectedColor = Ref.IntRef()
        selectedColor.element = ResourceUtils.getColor(R.color.momentIndicatorTextColorSelected)
        val normalColor = Ref.IntRef()
        normalColor.element = ResourceUtils.getColor(R.color.partyIndicatorTextColorNormal)
        badgePagerTitleView.setDelayedClickListener(600) {
            pager.currentItem = index
        }
        badgePagerTitleView.setOnPagerTitleChangeListener(
            TabTitleChangeListener(
                title,
                selectedColor,
                num,
                normalColor
            )
        )
        return badgePagerTitleView
    }

    /**
     * Only selection changes restyle the tab. onSelected and onDeselected swap colors on both
     * texts and set bold on the title alone. onLeave and onEnter ignore the swipe fraction, so
     * colors switch at once rather than blending.
     */
    private class TabTitleChangeListener(
        private val titleRef: Ref.ObjectRef<TextView>,
        private val selectedColor: Ref.IntRef,
        private val numRef: Ref.ObjectRef<TextView>,
        private val normalColor: Ref.IntRef
    ) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onSelected(index: Int, totalCount: Int) {
            titleRef.element.setTextColor(selectedColor.element)
            numRef.element.setTextColor(selectedColor.element)
            titleRef.element.paint.isFakeBoldText = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            titleRef.element.setTextColor(normalColor.element)
            numRef.element.setTextColor(normalColor.element)
            titleRef.element.paint.isFakeBoldText = false
        }

        override fun onLeave(index: Int, totalCount: Int, fraction: Float, leftToRight: Boolean) {

        }

        override fun onEnter(index: Int, totalCount: Int, fraction: Float, leftToRight: Boolean) {

        }
    }
}
