/*
 * Styles a tab's TextView as its pager page gains or loses selection, and resizes it while a swipe
 * is under way. The colours and sizes are held in Ref holders, so each callback reads the current
 * element value.
 */
package com.cylaria.component.utils

import android.util.TypedValue
import android.widget.TextView
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class Level2TitleListener(val textRef: Ref.ObjectRef<TextView>, val selectedColor: Ref.IntRef, val selectedSize: Ref.FloatRef, val normalColor: Ref.IntRef, val normalSize: Ref.FloatRef) : CommonPagerTitleView.OnPagerTitleChangeListener {

    /**
     * Sets the selected colour, bold text and the selected size in dip.
     */
    override fun onSelected(index: Int, total: Int) {
        textRef.element.run {
            setTextColor(selectedColor.element)
            paint.isFakeBoldText = true
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize.element)
        }
    }

    /**
     * Reverses onSelected: normal colour, fake bold cleared, and the normal size.
     */
    override fun onDeselected(index: Int, total: Int) {
        textRef.element.run {
            setTextColor(normalColor.element)
            paint.isFakeBoldText = false
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize.element)
        }
    }

    /**
     * Size interpolates with leavePercent and snaps to the normal size from 0.95.
     */
    override fun onLeave(index: Int, total: Int, leavePercent: Float, leftToRight: Boolean) {
        // With selected 17 and normal 15, a leavePercent of 0.9 gives 17 - 2 * 0.9 = 15.2.
        val size = selectedSize.element - (selectedSize.element - normalSize.element) * leavePercent
        // From 0.95 the normal size is used instead of the computed one.
        textRef.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (leavePercent >= 0.95) normalSize.element else size)
    }

    /**
     * Reverse interpolation: enterPercent 1 reaches selected size.
     */
    override fun onEnter(index: Int, total: Int, enterPercent: Float, leftToRight: Boolean) {
        // With selected 17 and normal 15, an enterPercent of 0.25 gives 15 + 2 * 0.25 = 15.5.
        val size = normalSize.element + (selectedSize.element - normalSize.element) * enterPercent
        textRef.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }


}
