package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

/**
 * Switch whose touch toggling can be turned off: with isTouchable false the user cannot flip it
 * (touches are ignored), while code can still set it.
 */
open class TouchableSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    var isTouchable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isTouchable) return false
        return super.onTouchEvent(ev)
    }

    override fun performClick(): Boolean {
        if (!isTouchable) return false
        return super.performClick()
    }
}
