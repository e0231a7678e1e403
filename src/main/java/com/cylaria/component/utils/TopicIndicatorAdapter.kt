/*
 * Supplies a tab indicator for an RtlViewPager. The tab count and titles come from the pager's
 * adapter, and each title view is inflated from a layout that holds a title and a badge. Only the
 * tab at index 1 shows a "+" badge with newCount, and only when newCount is positive. Selecting a
 * tab bolds and enlarges its text, and clicks switch the pager through PageSwitchCallback.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.ui.AmountFormatter
import indicator.GiftPanelTabView
import indicator.IndicatorAdapter
import indicator.IndicatorView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.cylaria.component.utils.TabHelper.formatCount

class TopicIndicatorAdapter(
    private val pager: RtlViewPager,
    private val newCount: Int
) : IndicatorAdapter() {
    /**
     * With no adapter set, the indicator shows zero tabs.
     */
    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun createIndicator(context: Context): IndicatorView {
        return LinearGradientPagerIndicator(context).apply {
            mode = 2
            // Sizes are given in dp and converted to pixels: the line is 12dp wide and 5dp tall,
            // with 3dp corners.
            lineHeight = ScreenUtils.dpToPx(5).toFloat()
            lineWidth = ScreenUtils.dpToPx(12).toFloat()
            roundRadius = ScreenUtils.dpToPx(3).toFloat()
        }
    }

    override fun getTitleView(index: Int, context: Context): GiftPanelTabView {
        val titleView = CommonPagerTitleView(context)
        // The layout is inflated with a null parent, so its root params are replaced by the
        // centered wrap-width, match-height params below.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_moment_topic_detail_indicator, null)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        titleView.setContentView(inflate, layoutParams)
        val newTextView = inflate.findViewById(R.id.newTv) as TextView
        val titleText = inflate.findViewById(R.id.tv) as TextView
        titleText.text = pager.adapter?.getPageTitle(index)
        if (index == 1) {
            if (newCount > 0) {
                newTextView.setVisibleOrGone(true)
                // The badge text is "+" followed by formatCount's output for newCount.
                AmountFormatter.setPrefixedText("+", formatCount(newCount.toLong(), true), newTextView)
            } else {
                newTextView.setVisibleOrGone(false)
            }
        } else {
            newTextView.setVisibleOrGone(false)
        }
        // Selected titles are 17 and others 15, both set in dip units rather than sp, so they do
        // not follow the user's font scale.
        val textSizeSelect = 17f
        val textSizeNormal = 15f
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(index: Int, totalCount: Int, p0: Float, leftToRight: Boolean) {}

            override fun onLeave(index: Int, totalCount: Int, p0: Float, leftToRight: Boolean) {}

            override fun onSelected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = true
                titleText.isSelected = true
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSelect)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.isSelected = false
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeNormal)
            }
        })
        // Clicks go through setDelayedClickListener with 600 as its interval argument, and
        // PageSwitchCallback receives this tab's index.
        titleView.setDelayedClickListener(600, PageSwitchCallback(pager, index))
        return titleView
    }
}
