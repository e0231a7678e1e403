package com.cylaria.component.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan

/**
 * Builds styled text segment by segment, as the room's chat messages do: the pending segment is
 * described by [type] (0 text, 1 image), [text] or [drawable] with [align], and its style
 * ([foregroundColor], [bold], [clickSpan]); [flush] writes it into [builder] and starts a new
 * empty segment, and [append] flushes and starts a text segment.
 */
class SpanUtils {
    /** The text written so far. */
    val builder = SpannableStringBuilder()

    var type = TYPE_TEXT
    var text: CharSequence = ""
    /** The text colour of the pending text segment; [COLOR_DEFAULT] leaves the colour as it is. */
    var foregroundColor = COLOR_DEFAULT
    var bold = false
    var clickSpan: ClickableSpan? = null
    var drawable: Drawable? = null
    /** How an image segment sits on the line: 0 bottom, 1 baseline, 2 centre. */
    var align = DynamicDrawableSpan.ALIGN_BOTTOM

    /** Writes the pending segment into [builder] and starts a new text segment with [text]. */
    fun append(text: CharSequence): SpanUtils {
        flush()
        type = TYPE_TEXT
        this.text = text
        return this
    }

    /** Writes the pending segment into [builder] and clears it. */
    fun flush() {
        when (type) {
            TYPE_TEXT -> writeText()
            TYPE_IMAGE -> writeImage()
        }
        type = TYPE_TEXT
        text = ""
        foregroundColor = COLOR_DEFAULT
        bold = false
        clickSpan = null
        drawable = null
        align = DynamicDrawableSpan.ALIGN_BOTTOM
    }

    /** [flush], then the text written so far. */
    fun create(): SpannableStringBuilder {
        flush()
        return builder
    }

    private fun writeText() {
        if (text.isEmpty()) return
        val start = builder.length
        builder.append(text)
        val end = builder.length
        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        if (foregroundColor != COLOR_DEFAULT) builder.setSpan(ForegroundColorSpan(foregroundColor), start, end, flag)
        if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
        clickSpan?.let { builder.setSpan(it, start, end, flag) }
    }

    private fun writeImage() {
        val image = drawable ?: return
        if (image.bounds.isEmpty) image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
        val start = builder.length
        builder.append("<img>")
        val verticalAlignment = if (align in DynamicDrawableSpan.ALIGN_BOTTOM..DynamicDrawableSpan.ALIGN_CENTER) align else DynamicDrawableSpan.ALIGN_BOTTOM
        builder.setSpan(ImageSpan(image, verticalAlignment), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
        const val COLOR_DEFAULT = -0x1000001
    }
}
