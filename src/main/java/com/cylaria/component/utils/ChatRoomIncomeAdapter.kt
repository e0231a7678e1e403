/*
 * Supplies a CommonNavigator with income tabs over a ViewPager. It uses a rounded solid-colour
 * line indicator and ChatRoomIncomeTitleView titles whose colour moves between a translucent white
 * and the same colour as the line. The tab count and titles come from the pager's adapter. Each
 * title's click is handled by a PageTabClickListener built for its index.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity

import androidx.viewpager.widget.ViewPager

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.cylaria.component.utils.PageTabClickListener as AlbumClickListener

class ChatRoomIncomeAdapter(private val pager: ViewPager) : CommonNavigatorAdapter() {
    /**
     * Zero without a pager adapter, so no tabs are built.
     */
    override fun getCount(): Int = pager.adapter?.count ?: 0

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.setMode(2)
        indicator.setLineHeight(DensityUtils.dpToPxFloat(3))
        indicator.setLineWidth(DensityUtils.dpToPxFloat(56))
        indicator.setRoundRadius(DensityUtils.dpToPxFloat(2))
        indicator.setColors(StringResUtils.getColor(R.color.color_ff5280))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val pagerTitleView = ChatRoomIncomeTitleView(context)
        pagerTitleView.setNormalColor(StringResUtils.getColor(R.color.color_60_ffffff))
        pagerTitleView.setSelectedColor(StringResUtils.getColor(R.color.color_ff5280))
        // Empty text when the adapter or its title for this index is null.
        pagerTitleView.text = pager.adapter?.getPageTitle(index) ?: ""
        // Starts at 13 to match the deselected size in ChatRoomIncomeTitleView, which grows only
        // the selected tab to 15.
        pagerTitleView.textSize = 13f
        pagerTitleView.gravity = Gravity.CENTER
        pagerTitleView.setOnClickListener(AlbumClickListener(pager, index))
        return pagerTitleView
    }
}
