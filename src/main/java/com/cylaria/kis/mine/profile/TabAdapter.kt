/*
 * Builds the profile's tab strip: one title view for each entry in titles, with a gradient line
 * indicator under the selected title. Each title is a TabTitleView that switches between the
 * normal and selected colors, and its click goes to the activity through IndexedClickListener with
 * the tab's index.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.kis.R
import com.cylaria.component.R as ComponentR
import indicator.GiftPanelTabView
import indicator.IndicatorAdapter
import indicator.IndicatorView

class TabAdapter(
    private val titles: Array<String>,
    private val activity: AnchorProfileActivityV2): IndicatorAdapter() {

    override fun getCount() = titles.size

    override fun createIndicator(context: Context): IndicatorView {
        val indicator = LinearGradientPagerIndicator(context)
        indicator.mode = 2
        // Sizes are converted from dp, so the line is 20 by 5 dp with 3 dp rounded corners and a 6
        // dp offset.
        indicator.lineHeight = ScreenUtils.dpToPx(5).toFloat()
        indicator.lineWidth = ScreenUtils.dpToPx(20).toFloat()
        indicator.roundRadius = ScreenUtils.dpToPx(3).toFloat()
        indicator.yOffset = ScreenUtils.dpToPx(6).toFloat()
        indicator.setGradientColors(
            ResourceUtils.getColor2(R.color.mainIndicatorColorStart),
            ResourceUtils.getColor2(R.color.mainIndicatorColorEnd)
        )
        return indicator
    }

    override fun getTitleView(i: Int, context: Context): GiftPanelTabView {
        val titleView = TabTitleView(context)
        titleView.setNormalColor(ResourceUtils.getColor2(ComponentR.color.anchorProfileIndicatorTextColorNormal))
        titleView.setSelectedColor(ResourceUtils.getColor2(ComponentR.color.anchorProfileIndicatorTextColorSelected))
        // The elvis covers a null entry; i must be a valid index into titles.
        titleView.text = titles[i] ?: ""
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        titleView.setPaddingRelative(0, 0, 0, 0)
        titleView.gravity = Gravity.CENTER
        // The listener carries i, so the activity knows which tab was tapped.
        titleView.setOnClickListener(IndexedClickListener(i, activity))
        return titleView
    }
}
