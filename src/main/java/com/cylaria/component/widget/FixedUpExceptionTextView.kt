package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that survives the exceptions the framework can throw while handling a touch on
 * spanned or selectable text (an index past the end of text that changed under the finger, most
 * often on ACTION_UP): the exception is logged under getDebugName() and the touch is dropped.
 */
open class FixedUpExceptionTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Short tag naming this view type in the log. */
    open fun getDebugName(): String = "text"

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: RuntimeException) {
            Log.w("FixedUpExceptionTextView", "${getDebugName()}: touch action ${event?.actionMasked} failed", e)
            false
        }
    }
}
