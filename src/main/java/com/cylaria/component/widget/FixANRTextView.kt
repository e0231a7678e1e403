package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for chat lines whose spans load images late (tail lights, emoji). Once its list item
 * is recycled (setRecycled(true)), late loads no longer trigger layout or redraw, so a scrolling
 * list is not flooded with relayouts; setting new text makes it live again. Measure and draw
 * failures caused by spans are logged and skipped instead of crashing the list.
 */
open class FixANRTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isRecycled = false
        private set

    fun setRecycled(recycled: Boolean) {
        isRecycled = recycled
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        isRecycled = false
        super.setText(text, type)
    }

    override fun requestLayout() {
        if (isRecycled) return
        super.requestLayout()
    }

    override fun invalidateDrawable(drawable: Drawable) {
        if (isRecycled) return
        super.invalidateDrawable(drawable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: RuntimeException) {
            Log.w("FixANRTextView", "measure failed", e)
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            Log.w("FixANRTextView", "draw failed", e)
        }
    }
}
