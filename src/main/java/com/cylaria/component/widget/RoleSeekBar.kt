/*
 * Seek bar that ignores all touch input unless touchable is set, which is false by default.
 */
package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class RoleSeekBar : AppCompatSeekBar{

    var touchable = false
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false without calling super means the thumb never moves and the event is not
        // consumed by this view.
        return if (touchable){
            super.onTouchEvent(event)
        }else{
            false
        }
    }
}
