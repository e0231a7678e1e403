package com.cylaria.component.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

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
