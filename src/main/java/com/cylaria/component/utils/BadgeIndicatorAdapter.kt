/*
 * Builds the tab strip for a ViewPager: a gradient line indicator, and for each page a title view
 * that shows either a small pointer or a numeric badge. getTitleView inflates a custom layout into
 * a CommonPagerTitleView, picks the badge count for the tab from the five constructor counts, and
 * hooks text size and colour changes into the title's enter, leave and select callbacks. getCount
 * reads the pager's adapter on every call, so the adapter should be set before titles are
 * requested.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ApiRequestHelper as InterpolateUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import indicator.GiftPanelTabView
import indicator.IndicatorAdapter
import indicator.IndicatorView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 带角标的指示器适配器
 *
 * 内嵌自定义 title 布局（item_moment_new_msg_level1_indicator），
 * 根据 badgeCount 控制 pointer / num 的可见性
 */
class BadgeIndicatorAdapter(
    private val pager: ViewPager,
    private val badgeCount0: Int,
    private val badgeCount1: Int,
    private val badgeCount2: Int,
    private val badgeCount3: Int,
    private val badgeCount4: Int,
) : IndicatorAdapter() {

    /**
     * Zero when the pager has no adapter, so no titles are built.
     */
    override fun getCount(): Int = pager.adapter?.count ?: 0

    /**
     * A rounded gradient line sized in dp, drawn between the two main indicator colour resources.
     */
    override fun createIndicator(context: Context): IndicatorView {
        return LinearGradientPagerIndicator(context).apply {
            mode = 2
            lineHeight = ScreenUtils.dpToPx(6).toFloat()
            lineWidth = ScreenUtils.dpToPx(35).toFloat()
            roundRadius = ScreenUtils.dpToPx(3).toFloat()
            yOffset = ScreenUtils.dpToPx(11).toFloat()
            setGradientColors(
                ResourceUtils.getColor2(R.color.mainIndicatorColorStart),
                ResourceUtils.getColor2(R.color.mainIndicatorColorEnd)
            )
        }
    }

    override fun getTitleView(index: Int, context: Context): GiftPanelTabView {
        val titleView = CommonPagerTitleView(context)
        // The layout is inflated without a parent, so the params built next decide its size: wrap
        // width, full height, centred.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_moment_new_msg_level1_indicator, null)
        val contentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        contentParams.gravity = Gravity.CENTER
        titleView.setContentView(inflate, contentParams)

        val badgeCount: Int
        val drawableComp: Boolean
        val drawableCompNum: Boolean
        // With five pages each index reads its own count. Otherwise badgeCount2 is skipped: index
        // 2 reads badgeCount3 and any higher index reads badgeCount4, so with four tabs index 3
        // shows badgeCount4.
        if (getCount() == 5) {
            badgeCount = when (index) {
                0 -> badgeCount0
                1 -> badgeCount1
                2 -> badgeCount2
                3 -> badgeCount3
                else -> badgeCount4
            }
            // A zero count shows the pointer and a positive count shows the number. A negative
            // count sets both flags false, so both views are hidden.
            drawableComp = badgeCount == 0
            drawableCompNum = badgeCount > 0
        } else {
            badgeCount = when (index) {
                0 -> badgeCount0
                1 -> badgeCount1
                2 -> badgeCount3
                else -> badgeCount4
            }
            drawableComp = badgeCount == 0
            drawableCompNum = badgeCount > 0
        }

        val titleTextView: TextView = inflate.findViewById(R.id.title)
        titleTextView.text = pager.adapter?.getPageTitle(index) ?: ""
        val pointer: View = inflate.findViewById(R.id.pointer)
        pointer.setVisibleOrGone(drawableComp)
        val numTextView: TextView = inflate.findViewById(R.id.num)
        numTextView.setVisibleOrGone(drawableCompNum)

        // The width follows the digit count: 5 gives "5" at 13dp, 42 gives 17dp, and 150 is capped
        // to "99+" at 23dp.
        if (drawableCompNum) {
            var width: Int
            var txt = badgeCount.toString()
            width = ScreenUtils.dpToPx(13)
            if (badgeCount > 99) {
                txt = "99+"
                width = ScreenUtils.dpToPx(23)
            } else if (badgeCount > 9) {
                width = ScreenUtils.dpToPx(17)
            }
            numTextView.text = txt
            // Assigning layoutParams back requests a new layout, so the changed width takes
            // effect.
            val layoutParams: ViewGroup.LayoutParams = numTextView.layoutParams
            layoutParams.width = width
            numTextView.layoutParams = layoutParams
        }

        val selectedColor = ResourceUtils.getColor2(R.color.momentIndicatorTextColorSelected)
        val normalColor = ResourceUtils.getColor2(R.color.partyIndicatorTextColorNormal)
        val selectedSize = 17f
        val normalSize = 15f
        // Clicking a title moves the pager to this tab.
        titleView.setDelayedClickListener(600) { v -> pager.currentItem = index }
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // Shrinks linearly from 17 to 15 as t goes from 0 to 1; at t = 0.5 the size is 16.
            override fun onLeave(index: Int, totalCount: Int, t: Float, leftToRight: Boolean) {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize - (selectedSize - normalSize) * t)
            }

            // Once t reaches 0.95 the full selected size is used. Below that,
            // InterpolateUtils.interpolate computes the size from these arguments.
            override fun onEnter(index: Int, totalCount: Int, t: Float, leftToRight: Boolean) {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    if (t >= 0.95) selectedSize else InterpolateUtils.interpolate(selectedSize, normalSize, t, normalSize))
            }

            // Sets the final selected colour and size. Fake bold stays on in both states, so only
            // colour and size tell selected and unselected titles apart.
            override fun onSelected(index: Int, totalCount: Int) {
                titleTextView.setTextColor(selectedColor)
                titleTextView.paint.isFakeBoldText = true
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleTextView.setTextColor(normalColor)
                titleTextView.paint.isFakeBoldText = true
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize)
            }
        })
        return titleView
    }
}
