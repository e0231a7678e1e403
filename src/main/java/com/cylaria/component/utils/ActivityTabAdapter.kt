/*
 * Builds the activity tabs for a CommonNavigator from the pages of a ViewPager: a gradient
 * underline lifted by a y-offset, and padded, centred ActivityTitleView titles whose text comes
 * from the pager adapter. Each getTitleView call also sets a click listener on the navigator
 * itself, built from the pager and that call's index. The title view gets a second listener, built
 * from the same pager and index pair. The count and titles are read from the adapter each time
 * they are asked for.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity

import androidx.viewpager.widget.ViewPager

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GradientIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.cylaria.component.utils.ViewPagerClickListenerFb as PostCallback
import com.cylaria.component.utils.ViewPagerClickListenerGb as EditorActionListener

class ActivityTabAdapter(
    private val pager: ViewPager,
    private val navigator: CommonNavigator
) : CommonNavigatorAdapter() {
    /**
     * Zero when the pager has no adapter, which leaves the navigator with no tabs.
     */
    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator? {
        val linePagerIndicator = GradientIndicator(context)
        linePagerIndicator.setMode(2)
        linePagerIndicator.setLineHeight(DensityUtils.dpToPxFloat(5))
        linePagerIndicator.setLineWidth(DensityUtils.dpToPxFloat(20))
        linePagerIndicator.setRoundRadius(DensityUtils.dpFloatToPx(2.5f))
        linePagerIndicator.setYOffset(DensityUtils.dpToPxFloat(4))
        linePagerIndicator.setStartColors(StringResUtils.getColor(R.color.indicator_ffe500_e1d658))
        linePagerIndicator.setEndColors(StringResUtils.getColor(R.color.indicator_ffc800_e1c625))
        return linePagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        navigator.setOnClickListener(PostCallback(pager, index))
        val activityTitleView = ActivityTitleView(context)
        activityTitleView.setNormalColor(
            StringResUtils.getColor(R.color.actIndicatorTextColorNormal))
        activityTitleView.setSelectedColor(
            StringResUtils.getColor(R.color.actIndicatorTextColorSelected))
        // Empty text when the adapter is missing or has no title for this index.
        activityTitleView.text = pager.adapter?.getPageTitle(index) ?: ""
        activityTitleView.gravity = Gravity.CENTER
        // No fixed width is set here, so the title's width is left to its text plus this padding.
        activityTitleView.setPadding(DensityUtils.dpToPx(8), 0, DensityUtils.dpToPx(8), 0)
        activityTitleView.setOnClickListener(EditorActionListener(pager, index))
        return activityTitleView
    }
}
