/*
 * Supplies a CommonNavigator with one title per page of the given ViewPager, plus a rounded
 * gradient line indicator. Each title inflates a layout with a text view and a badge view, and
 * only the tab at index 1 can show a badge with "+" and the formatted newCount. A
 * TopicTitleListener restyles the text on selection. A throttled click moves the pager to that tab
 * through TopicPagerClickListener. The title count is read from the pager's adapter on each call.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TopicDetailIndicatorAdapter(
    val pager: ViewPager,
    val newCount: Int
) : CommonNavigatorAdapter() {

    /**
     * A pager without an adapter yields zero titles.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }

    /**
     * Builds a fresh indicator per call with a fixed mode and line height, width and corner
     * radius.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicator(context).apply {
            this.mode = 2

            lineHeight = DensityUtils.dpToPx(5).toFloat()
            lineWidth = DensityUtils.dpToPx(12).toFloat()
            roundRadius = DensityUtils.dpToPx(3).toFloat()
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // Inflated with a null root, so the layout's own root params are dropped and the params
        // passed to setContentView below apply instead.
        val contentView = LayoutInflater.from(context).inflate(R.layout.item_moment_topic_detail_indicator, null)

        // Wraps the content's width, fills the title's height and centres it.
        titleView.setContentView(
            contentView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER })
        // The !! throws if the inflated layout lacks newTv or tv.
        val newTv = contentView.findViewById<TextView>(R.id.newTv)!!
        val tvRef = Ref.ObjectRef<TextView>()
        // Wrapped in Ref.ObjectRef because TopicTitleListener takes its TextView through a Ref.
        tvRef.element = contentView.findViewById(R.id.tv)!!
        tvRef.element.text = pager.adapter?.getPageTitle(index)
        // The badge is shown only for index 1 with a positive newCount; index 1 with zero or a
        // negative count, and every other index, call setVisibleOrGone(false).
        if (index == 1) {
            if (newCount > 0) {
                newTv.setVisibleOrGone(true)
                newTv.text ="+" + IndicatorUtils.formatCount(newCount.toLong(), true)
            } else {
                newTv.setVisibleOrGone(false)
            }

        } else {
            newTv.setVisibleOrGone(false)
        }
        // Selected 17 and normal 15. TopicTitleListener ignores swipe progress, so the size jumps
        // between these values.
        val selectedSize = Ref.FloatRef()
        selectedSize.element = 17f
        val normalSize = Ref.FloatRef()
        normalSize.element = 15.toFloat()
        titleView.setOnPagerTitleChangeListener(
            TopicTitleListener(
                tvRef,
                selectedSize,
                normalSize
            )
        )
        // Each click builds a new TopicPagerClickListener and invokes it, setting
        // pager.currentItem to this tab's index.
        titleView.setThrottledClickListener { TopicPagerClickListener(pager, index).invoke(this) }
        return titleView
    }

}
