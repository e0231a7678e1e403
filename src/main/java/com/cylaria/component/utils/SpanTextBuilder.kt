package com.cylaria.component.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable

/**
 * Builds styled text piece by piece: [append] starts a piece, and [color] / [clickSpan] set after
 * it style that piece; the next append (or [build]) puts it into [result] with its spans and
 * clears both styles for the next piece.
 */
class SpanTextBuilder {
    val result: SpannableStringBuilder = SpannableStringBuilder()
    val text: SpannableStringBuilder get() = result

    /** Text colour of the current piece (null: the view's own colour). */
    var color: Int? = null

    /** A span (usually a ClickableSpan) laid over the current piece. */
    var clickSpan: Any? = null

    private var piece: CharSequence? = null

    /** [color] under the name the clear-chat notice sets. */
    var textColor: Int?
        get() = color
        set(value) {
            color = value
        }

    /** The kind of the span [commit] closes: 1 an [image], 2 the piece after a gap of [padding] px. */
    var spanType = 0
    var image: Drawable? = null
    /** The image's vertical alignment (ImageSpan's ALIGN_* value). */
    var imageAlign = 0
    var padding = 0

    /** [result] under the name the user card reads. */
    val builder: SpannableStringBuilder get() = result

    /** Closes the current span: the image (type 1), or the gap and the piece (type 2); then the next span starts plain. */
    fun commit() {
        val icon = image
        if (spanType == 1 && icon != null) {
            val start = result.length
            result.append(" ")
            result.setSpan(ImageSpan(icon, imageAlign), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (spanType == 2 && padding > 0) {
            val start = result.length
            result.append(" ")
            result.setSpan(GapSpan(padding), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        flush()
        spanType = 0
        image = null
        imageAlign = 0
        padding = 0
    }

    /** An empty gap of [width] px. */
    private class GapSpan(val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width
        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
    }

    fun addText(text: CharSequence?) = append(text)

    fun append(text: CharSequence?): SpanTextBuilder {
        flush()
        piece = text ?: ""
        return this
    }

    /** Puts the last piece in; [result] then holds the whole text. */
    fun build(): SpannableStringBuilder {
        flush()
        return result
    }

    private fun flush() {
        val current = piece ?: return
        val start = result.length
        result.append(current)
        val end = result.length
        color?.let { result.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        clickSpan?.let { result.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        piece = null
        color = null
        clickSpan = null
    }
}
