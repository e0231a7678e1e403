/*
 * Supplies the tab titles and the underline indicator for a navigator bound to a ViewPager, taking
 * the tab count and titles from the pager's adapter. Each title is inflated from a layout that
 * also holds a dot and a count badge, both driven by the single selectedIndex value given at
 * construction. Selection callbacks switch the title's color and bold state. Because the active
 * and inactive sizes are both 14, the size changes during swipes leave the text at 14 dip.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ApiRequestHelper.interpolate
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicatorV2
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GradientIndicatorAdapter2(
    private val pager: ViewPager,
    private val selectedIndex: Int,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // With no adapter set on the pager, the navigator shows no tabs.
        return pager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinearGradientPagerIndicatorV2(context).apply {
            mode = 2
            lineHeight = ScreenUtils.dpToPx(4).toFloat()
            lineWidth = ScreenUtils.dpToPx(12).toFloat()
            roundRadius = ScreenUtils.dpToPx(3).toFloat()
            yOffset = ScreenUtils.dpToPx(5).toFloat()
        }
        val color1 = ResourceUtils.getColor2(R.color.mainIndicatorColorStart)
        val color2 = ResourceUtils.getColor2(R.color.mainIndicatorColorEnd)
        // The gradient runs horizontally from 0 to lineWidth (12dp), so it spans exactly one
        // indicator line; CLAMP repeats the end colors past that width.
        indicator.paint.shader = LinearGradient(0f, 0f, indicator.lineWidth, 0f, color1, color2, Shader.TileMode.CLAMP)
        return indicator
    }

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val badgeView = CommonPagerTitleView(context)
        val badgeContent = LayoutInflater.from(context)
            .inflate(R.layout.item_moment_new_msg_level2_indicator, null)
        badgeView.setContentView(badgeContent)

        val title = badgeContent.findViewById<TextView>(R.id.title)
        val pointer = badgeContent.findViewById<TextView>(R.id.pointer)
        val num = badgeContent.findViewById<TextView>(R.id.num)

        // The same value applies to every tab, because it comes from the constructor and not from
        // position.
        val unreadCount = selectedIndex

        // Position 1 never shows the dot or the badge, and neither does a negative value. A value
        // of 0 shows only the dot, and a value above 0 shows only the number.
        if (position != 1 && unreadCount >= 0) {
            pointer.setVisibleOrGone(unreadCount == 0)
            num.setVisibleOrGone(unreadCount > 0)
            if (unreadCount > 0) {
                var numText = unreadCount.toString()
                var width = ScreenUtils.dpToPx(13)
                // Badge width grows with the digit count. For example, 5 gives 13dp and "5", 42
                // gives 17dp, and 150 gives 23dp showing "99+".
                when {
                    unreadCount > 99 -> {
                        width = ScreenUtils.dpToPx(23)
                        numText = "99+"
                    }
                    unreadCount > 9 -> {
                        width = ScreenUtils.dpToPx(17)
                    }
                }
                num.text = numText
                val params = num.layoutParams
                params.width = width
                num.layoutParams = params
            }
        } else {
            pointer.setVisibleOrGone(false)
            num.setVisibleOrGone(false)
        }

        title.text = pager.adapter?.getPageTitle(position) ?: ""

        val activeTextSize = 14f
        val inactiveTextSize = 14f
        val activeColor = ResourceUtils.getColor2(R.color.momentIndicatorTextColorSelected)
        val inactiveColor = ResourceUtils.getColor2(R.color.partyIndicatorTextColorNormal)

        // Taps are passed through setDelayedClickListener with 600 and a listener built from the
        // pager and this tab's position.
        badgeView.setDelayedClickListener(600, TabClickListener(pager, position))

        badgeView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                title.setTextColor(activeColor)
                title.paint.isFakeBoldText = true
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, activeTextSize.toFloat())
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                title.setTextColor(inactiveColor)
                title.paint.isFakeBoldText = false
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, inactiveTextSize.toFloat())
            }

            override fun onEnter(index: Int, totalCount: Int, ratio: Float, leftToRight: Boolean) {
                // From a ratio of 0.95 on, the size snaps to the active size; below that the size
                // comes from interpolate.
                val textSize = if (ratio >= 0.95) {
                    activeTextSize.toFloat()
                } else {
                    interpolate(activeTextSize.toFloat(), inactiveTextSize.toFloat(), ratio, inactiveTextSize.toFloat())
                }
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            }

            override fun onLeave(index: Int, totalCount: Int, ratio: Float, leftToRight: Boolean) {
                // With both sizes at 14, this gives 14 - 0 * ratio = 14 for every ratio.
                val textSize = activeTextSize - (activeTextSize - inactiveTextSize) * ratio
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            }
        })

        return badgeView
    }
}
