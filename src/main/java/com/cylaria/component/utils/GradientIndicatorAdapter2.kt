package com.cylaria.component.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.interpolate
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearGradientPagerIndicatorV2
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

class GradientIndicatorAdapter2(
    private val pager: ViewPager,
    private val selectedIndex: Int,
) : oo.a_2() {

    override fun a(): Int {
        // With no adapter attached, the indicator shows zero tabs.
        return pager.adapter?.count ?: 0
    }

    override fun b(context: Context): oo.c_2 {
        val indicator = LinearGradientPagerIndicatorV2(context).apply {
            mode = 2
            lineHeight = ScreenUtils.dpToPx(4)
            lineWidth = ScreenUtils.dpToPx(12)
            roundRadius = ScreenUtils.dpToPx(3)
            yOffset = ScreenUtils.dpToPx(5)
        }
        val color1 = ResourceUtils.getColor2(R.color.mainIndicatorColorStart)
        val color2 = ResourceUtils.getColor2(R.color.mainIndicatorColorEnd)
        // The gradient runs across gradientWidth from x 0 and is clamped beyond that, so the
        // line's colour ends at color2 past that width.
        indicator.paint.shader = LinearGradient(0f, 0f, indicator.gradientWidth, 0f, color1, color2, Shader.TileMode.CLAMP)
        return indicator
    }

    override fun c(position: Int, context: Context): oo.d_2 {
        val badgeView = ro.b_2(context)
        val badgeContent = LayoutInflater.from(context)
            .inflate(R.layout.item_moment_new_msg_level2_indicator, null)
        badgeView.setContentView(badgeContent)

        val title = badgeContent.findViewById<TextView>(R.id.title)
        val pointer = badgeContent.findViewById<TextView>(R.id.pointer)
        val num = badgeContent.findViewById<TextView>(R.id.num)

        // The same count from selectedIndex is used for every tab except position 1, which never
        // shows a badge.
        val unreadCount = selectedIndex

        // A negative count hides both badges. A count of 0 shows the dot pointer, and a positive
        // count shows the number instead.
        if (position != 1 && unreadCount >= 0) {
            pointer.setVisibleOrGone(unreadCount == 0)
            num.setVisibleOrGone(unreadCount > 0)
            if (unreadCount > 0) {
                var numText = unreadCount.toString()
                var width = ScreenUtils.dpToPx(13)
                when {
                    // The badge width grows with the digit count: 1 to 9 uses 13dp, 10 to 99 uses
                    // 17dp, and anything above 99 is capped as "99+" at 23dp.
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

        // Both sizes are 14, so the interpolation below changes nothing visible; only the colour
        // and bold weight differ between states.
        val activeTextSize = 14f
        val inactiveTextSize = 14f
        val activeColor = ResourceUtils.getColor2(R.color.momentIndicatorTextColorSelected)
        val inactiveColor = ResourceUtils.getColor2(R.color.partyIndicatorTextColorNormal)

        // Clicks are debounced at 600 ms so that fast repeated taps cannot switch the pager
        // several times.
        badgeView.setDelayedClickListener(600, TabClickListener(pager, position))

        badgeView.setOnPagerTitleChangeListener(object : ro.b_2.b_3 {
            override fun c() {
                title.setTextColor(activeColor)
                title.paint.isFakeBoldText = true
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, activeTextSize.toFloat())
            }

            override fun d() {
                title.setTextColor(inactiveColor)
                title.paint.isFakeBoldText = false
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, inactiveTextSize.toFloat())
            }

            override fun b(ratio: Float) {
                // From a ratio of 0.95 up the size snaps to the active value, so the text does not
                // keep shrinking slightly on entry.
                val textSize = if (ratio >= 0.95) {
                    activeTextSize.toFloat()
                } else {
                    interpolate(activeTextSize.toFloat(), inactiveTextSize.toFloat(), ratio, inactiveTextSize.toFloat())
                }
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            }

            override fun a(ratio: Float) {
                // Linear shrink while leaving: for example, with sizes of 16 and 14 and a ratio of
                // 0.5, the result is 15.
                val textSize = activeTextSize - (activeTextSize - inactiveTextSize) * ratio
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            }
        })

        return badgeView
    }
}
