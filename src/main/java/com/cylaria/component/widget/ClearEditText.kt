package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field. The end drawable given in the layout, if any, is replaced.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    protected val density = resources.displayMetrics.density

    /** The clear button; drawn in code as a cross in a grey circle. */
    var clearDrawable: Drawable = CrossDrawable((18 * density).toInt(), currentTextColor)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = refreshEndIcons()
        })
        refreshEndIcons()
    }

    /** Whether the clear button is shown now. */
    protected open fun showClear(): Boolean = isFocused && !text.isNullOrEmpty()

    /** The icons at the end, in drawing order from the text outward; null entries are skipped. */
    protected open fun endIcons(): List<Drawable?> = listOf(if (showClear()) clearDrawable else null)

    /** Puts the end icons in place; called when the text, focus or icons change. */
    protected fun refreshEndIcons() {
        val icons = endIcons().filterNotNull()
        val start = compoundDrawablesRelative[0]
        val end = if (icons.isEmpty()) null else RowDrawable(icons, (8 * density).toInt())
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, compoundDrawablesRelative[1], end, compoundDrawablesRelative[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        refreshEndIcons()
    }

    /**
     * Index of the end icon under a touch at x, or -1: the icons sit at the end edge inside the
     * padding, outermost last.
     */
    protected fun endIconAt(x: Float): Int {
        val icons = endIcons().filterNotNull()
        if (icons.isEmpty()) return -1
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        // Distance of the touch from the end edge of the content.
        val fromEnd = if (rtl) x - paddingLeft else width - paddingRight - x
        if (fromEnd < 0) return -1
        var edge = 0f
        for (i in icons.indices.reversed()) {
            val w = icons[i].intrinsicWidth + (if (i > 0) 8 * density else 0f)
            if (fromEnd >= edge && fromEnd < edge + w) return i
            edge += w
        }
        return -1
    }

    /** Handles an UP on end icon [index]; true when the touch was used. */
    protected open fun onEndIconClick(index: Int): Boolean {
        if (showClear() && index == 0) {
            text?.clear()
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val index = endIconAt(event.x)
            if (index >= 0 && onEndIconClick(index)) return true
        }
        return super.onTouchEvent(event)
    }

    /** Several icons side by side as one compound drawable. */
    private class RowDrawable(private val icons: List<Drawable>, private val gap: Int) : Drawable() {
        override fun getIntrinsicWidth() = icons.sumOf { it.intrinsicWidth } + gap * (icons.size - 1)
        override fun getIntrinsicHeight() = icons.maxOf { it.intrinsicHeight }

        override fun draw(canvas: Canvas) {
            var left = bounds.left
            for (icon in icons) {
                val top = bounds.top + (bounds.height() - icon.intrinsicHeight) / 2
                icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
                icon.draw(canvas)
                left += icon.intrinsicWidth + gap
            }
        }

        override fun setAlpha(alpha: Int) = icons.forEach { it.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) = icons.forEach { it.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /** A white cross in a translucent circle of the text colour. */
    private class CrossDrawable(private val size: Int, color: Int) : Drawable() {
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            alpha = 0x55
        }
        private val cross = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = android.graphics.Color.WHITE
            strokeWidth = size / 10f
            strokeCap = Paint.Cap.ROUND
        }

        override fun getIntrinsicWidth() = size
        override fun getIntrinsicHeight() = size

        override fun draw(canvas: Canvas) {
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()
            val r = bounds.width() / 2f
            canvas.drawCircle(cx, cy, r, circle)
            val d = r * 0.4f
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, cross)
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, cross)
        }

        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha * 0x55 / 255
            cross.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
            cross.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
