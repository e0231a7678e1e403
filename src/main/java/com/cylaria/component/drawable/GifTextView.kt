/*
 * A TextView that renders GIF spans and keeps a bad span layout from crashing the view. Each
 * constructor installs a GifSpanFactory wrapping a GifWatcher for this view, and setText forces
 * the spannable buffer so text goes through that factory. Drawing and touch handling catch
 * IndexOutOfBoundsException thrown from the text layout.
 */
package com.cylaria.component.drawable

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import gif.GifSpanFactory
import gif.GifWatcher
import java.util.ArrayList

class GifTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        val gifList = listOf(GifWatcher(this))
        spannableFactory = GifSpanFactory(ArrayList(gifList))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val gifList = listOf(GifWatcher(this))
        spannableFactory = GifSpanFactory(ArrayList(gifList))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val gifList = listOf(GifWatcher(this))
        spannableFactory = GifSpanFactory(ArrayList(gifList))
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: IndexOutOfBoundsException) {
            // The faulty text is reported, replaced by a fixed masked string, and drawn again in
            // the same pass.
            LogUtil.report("GifTextView, illegalCharacter: $text, e: $e ", e)
            text = "*** *** *** ***"
            super.onDraw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: IndexOutOfBoundsException) {
            // Returning false leaves the event unconsumed instead of crashing.
            false
        }
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Any requested buffer type is replaced by SPANNABLE, because a TextView only uses its
        // Spannable.Factory for spannable buffers.
        super.setText(text, TextView.BufferType.SPANNABLE)
    }

}
