/*
 * Builds the tab strip for an upload pager. It takes the tab count and titles from the pager's
 * adapter, draws one pill-shaped highlight behind the current tab, and makes one fixed-width title
 * per page that is wired to a click listener holding the pager and that tab's index.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.utils.ViewPagerClickListenerGc as ThrottledClickListener
import com.cylaria.component.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UploadTabAdapter(val pager: ViewPager) : CommonNavigatorAdapter() {
    /**
     * Follows the pager's adapter, so there are zero tabs while the pager has no adapter.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        // In this library's line indicator, mode 2 draws the line at exactly lineWidth instead of
        // matching the title's width.
        indicator.mode = 2
        // Height 30dp with the 15dp corner radius below (half the height) makes the bar fully
        // rounded at both ends.
        indicator.lineHeight = DensityUtils.dpToPxF(30)
        // Matches the 165dp title width set in getTitleView, so the highlight covers the whole
        // tab.
        indicator.lineWidth = DensityUtils.dpToPxF(165)
        indicator.roundRadius = DensityUtils.dpToPxF(15)
        indicator.setColors(StringResUtils.getColor(R.color.color_ffd102))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val titleView = UploadTabTitleView(context)
        titleView.apply {
            normalColor = StringResUtils.getColor(R.color.color_999999)
            selectedColor = StringResUtils.getColor(R.color.color_222222)
            // Falls back to an empty title when the pager has no adapter or the page has no title.
            text = pager.adapter?.getPageTitle(index) ?: ""
            setTextSize(14f)
            // Must stay equal to the indicator's lineWidth, or the highlight and the title will no
            // longer line up.
            width = DensityUtils.dpToPx(165)
            gravity = Gravity.CENTER
            // Each title gets its own listener, built with the pager and this tab's index.
            setOnClickListener(ThrottledClickListener(pager, index))
        }
        return titleView
    }
}
