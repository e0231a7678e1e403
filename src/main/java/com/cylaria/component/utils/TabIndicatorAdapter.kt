package com.cylaria.component.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.widget.viewpager.RtlViewPager
import app.gift3.setDelayedClickListener
import kotlin.jvm.internal.Ref

/**
 * Tab strip for a pager with two titled tabs. Tabs at index 0 show firstTitle in parentheses;
 * every other index shows secondTitle.
 */
class TabIndicatorAdapter(
    private val pager: RtlViewPager,
    private val firstTitle: String,
    private val secondTitle: String
) : oo.a_2() {

    override fun a(): Int {
        // A missing adapter gives zero tabs instead of failing.
        return pager.adapter?.count ?: 0
    }

    override fun b(context: Context): oo.c_2 {
        val linearGradientPagerIndicator =
            LinearGradientPagerIndicator(context)
        // The shown code sets mode 2 but does not show what it means.
        linearGradientPagerIndicator.mode = 2
        // Sizes are in dp and converted to pixels, for example a line 20dp wide and 5dp high.
        linearGradientPagerIndicator.setLineHeight(ScreenUtils.dpToPx(5))
        linearGradientPagerIndicator.setLineWidth(ScreenUtils.dpToPx(20))
        linearGradientPagerIndicator.setRoundRadius(ScreenUtils.dpToPx(3))
        linearGradientPagerIndicator.setYOffset(ScreenUtils.dpToPx(6))
        linearGradientPagerIndicator.setGradientColors(
            ResourceUtils.getColor(R.color.mainIndicatorColorStart),
            ResourceUtils.getColor(R.color.mainIndicatorColorEnd),
        )
        return linearGradientPagerIndicator
    }

    override fun c(index: Int, context: Context): oo.d_2 {
        val badgePagerTitleView = ro.b_2(context)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_room_setting_admin_indicator, null)
        badgePagerTitleView.setContentView(view)
        val title = Ref.ObjectRef<TextView>()
        title.element = view.findViewById(R.id.title)
        val num = Ref.ObjectRef<TextView>()
        num.element = view.findViewById(R.id.num)
        // For example, with firstTitle "3" the first tab reads "Title (3)".
        val numValue = if (index == 0) firstTitle else secondTitle
        title.element.text = pager.adapter?.getPageTitle(index) ?: ""
        num.element.text = "($numValue)"

        val selectedColor = Ref.IntRef()
        selectedColor.element = ResourceUtils.getColor(R.color.momentIndicatorTextColorSelected)
        val normalColor = Ref.IntRef()
        normalColor.element = ResourceUtils.getColor(R.color.partyIndicatorTextColorNormal)
        // The 600 ms delay stops repeated taps from switching the page several times in quick
        // succession.
        badgePagerTitleView.setDelayedClickListener(600) {
            pager.currentItem = index
        }
        badgePagerTitleView.setOnPagerTitleChangeListener(
            TabTitleChangeListener(
                title,
                selectedColor,
                num,
                normalColor
            )
        )
        return badgePagerTitleView
    }

    /**
     * Switches between a selected style (selected color, bold title) and a normal style (normal
     * color, regular title). The fraction callbacks do nothing, so the change happens at once with
     * no animation.
     */
    private class TabTitleChangeListener(
        private val titleRef: Ref.ObjectRef<TextView>,
        private val selectedColor: Ref.IntRef,
        private val numRef: Ref.ObjectRef<TextView>,
        private val normalColor: Ref.IntRef
    ) : ro.b_2.b_3 {
        override fun c() {
            titleRef.element.setTextColor(selectedColor.element)
            numRef.element.setTextColor(selectedColor.element)
            titleRef.element.paint.isFakeBoldText = true
        }

        override fun d() {
            titleRef.element.setTextColor(normalColor.element)
            numRef.element.setTextColor(normalColor.element)
            titleRef.element.paint.isFakeBoldText = false
        }

        override fun a(fraction: Float) {

        }

        override fun b(fraction: Float) {

        }
    }
}
