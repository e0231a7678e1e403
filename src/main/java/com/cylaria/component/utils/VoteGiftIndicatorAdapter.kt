/*
 * Builds the vote-gift tab strip. The tab count and titles come from the pager's adapter, a small
 * gradient bar marks the current tab, and each page gets a bold, centered VoteGiftTitleView that
 * is 170dp wide. Clicking a title goes to a listener holding the pager and that tab's index.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.cylaria.component.utils.ViewPagerPageClickListener as PageClickListener

class VoteGiftIndicatorAdapter(val pager: ViewPager) : CommonNavigatorAdapter() {
    /**
     * Gives zero tabs while the pager has no adapter.
     */
    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinearGradientPagerIndicator(context)
        indicator.mode = 2
        // The indicator is a short bar of 12dp by 5dp with 3dp corners.
        indicator.lineHeight = DensityUtils.dpToPxF(5)
        indicator.lineWidth = DensityUtils.dpToPxF(12)
        indicator.roundRadius = DensityUtils.dpToPxF(3)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val titleView = VoteGiftTitleView(context)
        titleView.apply {
            normalColor = StringResUtils.getColor(R.color.voteGiftIndicator)
            selectedColor = StringResUtils.getColor(R.color.voteGiftIndicatorSelect)
            // An empty title is shown when there is no adapter or the page has no title.
            text = pager.adapter?.getPageTitle(index) ?: ""
            textSize = 13f
            // This bold style only holds until the view's first onDeselected, which sets the
            // typeface back to normal.
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER
            width = DensityUtils.dpToPx(170)
            // With 10dp of padding on each side, the text gets 150dp of the 170dp width.
            setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)
            setOnClickListener(PageClickListener(pager, index))
        }
        return titleView
    }
}
