package com.cylaria.component.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * Builds styled text piece by piece. [append] closes the piece before it and starts a new one; the
 * styles set after an append (colour, size, bold, click) belong to that piece, while styles set when
 * no piece is open wait for the next one. A piece closes on the next append, [commit], [build] or
 * [create]; then it goes into [builder] with its spans and every style is cleared. With [spanType] 1
 * the piece's text is drawn as an image ([imageDrawable] or [imageRes]) aligned by [imageAlign]:
 * 0 bottom, 1 baseline, 2 centre, 3 top.
 */
class SpanBuilder {
    val builder: SpannableStringBuilder = SpannableStringBuilder()
    val result: SpannableStringBuilder get() = builder
    val text: SpannableStringBuilder get() = builder

    var textColor: Int? = null
    var foregroundColor: Int?
        get() = textColor
        set(value) { textColor = value }
    var color: Int?
        get() = textColor
        set(value) { textColor = value }

    /** Text size in dp; 0 or less keeps the view's size. */
    var textSize: Int = 0
    var bold: Boolean = false

    /** A span laid over the piece: a ClickableSpan, a View.OnClickListener or (View) -> Unit is made clickable. */
    var clickSpan: Any? = null

    /** 1: the piece is an image. */
    var spanType: Int = 0
    var type: Int
        get() = spanType
        set(value) { spanType = value }
    var imageType: Int
        get() = spanType
        set(value) { spanType = value }

    var imageRes: Int = 0
    var imageDrawable: Drawable? = null
    var image: Drawable?
        get() = imageDrawable
        set(value) { imageDrawable = value }
    var imageAlign: Int = 0

    private var piece: CharSequence? = null

    fun append(text: CharSequence?): SpanBuilder {
        commit()
        piece = text ?: ""
        return this
    }

    /** [commit] under the name the chat rows call. */
    fun applyPending() = commit()

    /** Closes the open piece (if any) into [builder]. */
    fun commit() {
        val current = piece ?: return
        piece = null
        val start = builder.length
        builder.append(current)
        val end = builder.length
        if (spanType == 1) {
            val drawable = imageDrawable ?: if (imageRes != 0) ResourceUtils.getDrawable(imageRes) else null
            if (drawable != null && end > start) {
                if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                builder.setSpan(AlignedImageSpan(drawable, imageAlign), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            textColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (textSize > 0) builder.setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        clickSpan?.let { builder.setSpan(toSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textColor = null
        textSize = 0
        bold = false
        clickSpan = null
        spanType = 0
        imageRes = 0
        imageDrawable = null
        imageAlign = 0
    }

    /** Closes the last piece; [result] then holds the whole text. */
    fun build(): SpannableStringBuilder {
        commit()
        return builder
    }

    fun create(): SpannableStringBuilder = build()

    @Suppress("UNCHECKED_CAST")
    private fun toSpan(click: Any): Any = when (click) {
        is ClickableSpan -> click
        is View.OnClickListener -> object : ClickableSpan() {
            override fun onClick(widget: View) = click.onClick(widget)
            override fun updateDrawState(ds: TextPaint) {}
        }
        is Function1<*, *> -> object : ClickableSpan() {
            override fun onClick(widget: View) {
                (click as (View) -> Any?).invoke(widget)
            }
            override fun updateDrawState(ds: TextPaint) {}
        }
        else -> click
    }

    /** Draws a drawable in place of its text, aligned to the line as [align] says. */
    private class AlignedImageSpan(private val drawable: Drawable, private val align: Int) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val rect = drawable.bounds
            if (fm != null) {
                val fontHeight = fm.descent - fm.ascent
                if (rect.height() > fontHeight) {
                    when (align) {
                        3 -> fm.descent = fm.ascent + rect.height()
                        2 -> {
                            fm.ascent = fm.ascent - (rect.height() - fontHeight) / 2
                            fm.descent = fm.ascent + rect.height()
                        }
                        else -> fm.ascent = fm.descent - rect.height()
                    }
                    fm.top = fm.ascent
                    fm.bottom = fm.descent
                }
            }
            return rect.right
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val rect = drawable.bounds
            val transY = when (align) {
                3 -> top
                2 -> top + (bottom - top - rect.height()) / 2
                1 -> y - rect.height()
                else -> bottom - rect.height()
            }
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}
