/*
 * Builds two-part tabs, a title and a count in parentheses, for a ViewPager shown through a
 * MagicIndicator CommonNavigator, with a gradient underline as the indicator. Each tab inflates
 * item_room_setting_admin_indicator and fills its title and num views. The count text comes from
 * the constructor strings: firstCount for the first page and otherCount for all others. Clicks
 * call pager.setCurrentItem through throttleClick, and an OnPagerTitleChangeListener recolors both
 * text views and toggles fake bold as the navigator reports selection. The counts are fixed when
 * the adapter is constructed, so showing new numbers needs a new adapter instance.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.throttleClick
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RoomAdminListIndicatorAdapter(
    private val pager: ViewPager,
    private val firstCount: String,
    private val otherCount: String
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // There are zero tabs until the pager has an adapter.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val rst = LinearGradientPagerIndicator(context)

        rst.mode = 2
        rst.lineHeight = DensityUtils.dpToPxFloat(5)
        rst.lineWidth = DensityUtils.dpToPxFloat(20)
        rst.roundRadius = DensityUtils.dpToPxFloat(3)
        rst.yOffset = DensityUtils.dpToPxFloat(6)

        rst.setGradientColors(StringResUtils.getColor(R.color.mainIndicatorColorStart), StringResUtils.getColor(R.color.mainIndicatorColorEnd))

        return rst
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val rst = CommonPagerTitleView(context)
        // Each tab inflates its own layout, so the title and num views found below belong only to
        // this tab and its listener.
        val content =LayoutInflater.from(context).inflate(R.layout.item_room_setting_admin_indicator,null)
        rst.setContentView(content)
        // The layout must contain both ids, because a missing one throws at the !! when the tab is
        // built.
        val title=content.findViewById<TextView>(R.id.title)!!
        val num=content.findViewById<TextView>(R.id.num)!!
        // Index 0 shows firstCount and every other index shows otherCount, so with three pages,
        // pages 1 and 2 show the same number.
        val n = if (index == 0){
            firstCount
        }else{
            otherCount
        }
        title.text=pager.adapter?.getPageTitle(index) ?: ""
        // A count of "4" is shown as "(4)".
        num.text="($n)"
        // Both colors are read once per tab and captured by the listener below.
        val selectedColor =StringResUtils.getColor(R.color.momentIndicatorTextColorSelected)
        val normalColor = StringResUtils.getColor(R.color.partyIndicatorTextColorNormal)
        // Tapping a tab moves the pager to that tab's page.
        rst.throttleClick {
            pager.setCurrentItem(index)
        }
        rst.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                title.setTextColor(selectedColor)
                num.setTextColor(selectedColor)
                // Fake bold is applied to the title only, so the count keeps its normal weight in
                // both states.
                title.paint.isFakeBoldText=true
            }
            // onEnter and onLeave are left empty, so colors switch only at the selection
            // callbacks, with no blending while swiping.
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                title.setTextColor(normalColor)
                num.setTextColor(normalColor)
                title.paint.isFakeBoldText=false
            }
        })
        return rst
    }
}
