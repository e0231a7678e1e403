/*
 * Styles a tab's TextView on selection changes. It sets bold text, the View selected state and the
 * size in dip from the Ref holders. Both swipe-progress callbacks are empty, so the size changes
 * in one step.
 */
package com.cylaria.component.utils

import android.util.TypedValue
import android.widget.TextView
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TopicTitleListener(val textRef: Ref.ObjectRef<TextView>, val selectedSize: Ref.FloatRef, val normalSize: Ref.FloatRef) :
    CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, total: Int) {
        textRef.element.run {
            paint.isFakeBoldText = true
            // Sets the View's selected state so state-dependent drawables or colour lists in the
            // layout can follow it.
            setSelected(true)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize.element)
        }
    }

    override fun onDeselected(index: Int, total: Int) {
        textRef.element.run {
            paint.isFakeBoldText = false
            setSelected(false)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize.element)
        }
    }

    /**
     * Left empty: the size is not interpolated while leaving.
     */
    override fun onLeave(index: Int, total: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, total: Int, enterPercent: Float, leftToRight: Boolean) {

    }

}
