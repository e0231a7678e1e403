/*
 * A text view that, when a line limit is set, measures incoming text with a DynamicLayout at a
 * known width. If the text runs past maxLines, it is cut at the end of the last allowed line
 * without splitting an emoji, a known emotion code or a SpanMarker span, and an ellipsis is
 * appended. The width comes from maxWidth, the current or measured width, or a stored fallback,
 * and if none is known an EmotionTextLayoutListener is registered with the text. A lazily built
 * GlideSpanWatcher is handed to the spannable factory. WatchedSpans in the text are attached to it
 * on window attach and detached on window detach or before new text is set.
 */
package com.cylaria.component.emoji.emotion

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.text.DynamicLayout
import android.text.Editable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.emoji.EmotionEntry
import app.emoji.spans.EmotionTextLayoutListener
import app.emoji.spans.LayoutBuilderHelper
import app.emoji.spans.SpanSpannableFactory
import app.emoji.spans.WatchedSpan
import app.emoji.spans.GlideSpanWatcher
import app.span.SpanMarker
import com.cylaria.abroad.chat.helpers.RoleUtils
import com.cylaria.component.managers.EmotionSpanManager

open class EmotionTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        RoleUtils.initTextView(this)
        setSpannableFactory(SpanSpannableFactory(listOf(getSpanWatch())))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        RoleUtils.initTextView(this)
        setSpannableFactory(SpanSpannableFactory(listOf(getSpanWatch())))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        RoleUtils.initTextView(this)
        setSpannableFactory(SpanSpannableFactory(listOf(getSpanWatch())))
    }

    /**
     * Fallback width that is used only when useDefaultWidth is true and is written only through
     * setTvDefaultWidthIfNeed. A value of 0 makes setText defer to a layout listener.
     */
    var tvDefaultWidth = DEFAULT_TV_WIDTH
    var useDefaultWidth = false

    private val spanWatch = lazy { GlideSpanWatcher(this) }

    private fun getSpanWatch(): GlideSpanWatcher {
        return spanWatch.value as GlideSpanWatcher
    }

    private fun setTvDefaultWidthIfNeed(tvDefaultWidth: Int) {
        if (this.useDefaultWidth) {
            this@EmotionTextView.tvDefaultWidth = tvDefaultWidth
        }
    }

    /**
     * Passing false attaches each WatchedSpan in the text to this view's watcher, and passing true
     * detaches it. Window attach and detach call this method.
     */
    fun updateSpanWatchers(detach: Boolean) {
        // Does nothing if the text carries no spans.
        val editable = getText() as? Spanned ?: return
        if (!editable.isBlank()) {
            val spans = editable.getSpans(0, editable.length, WatchedSpan::class.java)
            for (span in spans) {
                if (detach) {
                    span.detachFrom(getSpanWatch())
                } else {
                    span.attachTo(getSpanWatch())
                }
            }
        }
    }

    internal fun setEllipsizedText(value: CharSequence, width: kotlin.Int) {
        // Ten pixels are held back beyond the padding: for example, a width of 300 with 16 px
        // padding on each side gives 258.
        val innerWidth = width - totalPaddingLeft - totalPaddingRight - 10
        val layout: Layout
        // DynamicLayout.Builder exists from API 28. Older versions use the constructor, which
        // takes no ellipsize settings or break strategy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val builder = DynamicLayout.Builder.obtain(value, this.paint, innerWidth)
                .setIncludePad(this.includeFontPadding).setBreakStrategy(this.getBreakStrategy())
            layout = LayoutBuilderHelper.configure(builder).setEllipsize(this.getEllipsize())
                .setEllipsizedWidth(innerWidth).build()!!
        } else {
            layout = DynamicLayout(
                value,
                this.paint,
                innerWidth,
                Layout.Alignment.ALIGN_NORMAL,
                this.lineSpacingMultiplier,
                this.lineSpacingExtra,
                this.includeFontPadding
            )
        }
        var text: CharSequence
        // With maxLines 2 and a four-line layout, lastLineEnd is the end offset of line index 1,
        // and subContent trims from there.
        if (layout.getLineCount() > this.maxLines) {
            val lastLineEnd = layout.getLineEnd(this.maxLines - 1)
            val layoutText = layout.getText()
            text = this.subContent(
                layoutText,
                lastLineEnd,
                EmotionSpanManager.emojiMap as MutableMap<String, EmotionEntry>
            )
        } else {
            text = layout.getText()
        }

        // Calls the superclass setText, so this class's override does not measure the already cut
        // text again.
        super.setText(text, TextView.BufferType.SPANNABLE)
    }

    // Cuts the text at the given position without splitting an emoji or span, then appends an ellipsis.
    private fun subContent(
        content: CharSequence,
        maxLength: Int,
        emotionMap: MutableMap<String, EmotionEntry>
    ): CharSequence {
        // Text that already fits is returned unchanged, with no ellipsis added.
        val length = content.length
        if (length <= maxLength) {
            return content
        } else {
            // Ranges are keyed by start offset, so a later source with the same start replaces an
            // earlier one. The order is regex emoji first, then emotion codes found in emotionMap,
            // then SpanMarker spans.
            val set = HashMap<Int, IntRange>()
            var matcher = EmotionSpanManager.emojiRegex.matcher(content)

            var spanStart: Int
            var spanEnd: Int
            while (matcher.find()) {
                spanStart = matcher.start()
                spanEnd = matcher.end()
                val textRange = IntRange(spanStart, spanEnd)
                set[spanStart] = textRange
            }

            if (!emotionMap.isEmpty()) {
                matcher = EmotionSpanManager.emojiPattern.matcher(content)

                while (matcher.find()) {
                    val group: CharSequence? = matcher.group()
                    if (emotionMap[group] != null) {
                        spanStart = matcher.start()
                        spanEnd = matcher.end()
                        val emotionRange = IntRange(spanStart, spanEnd)
                        set[spanStart] = emotionRange
                    }
                }
            }

            val spannableStringBuilder = SpannableStringBuilder.valueOf(content)
            spanStart = spannableStringBuilder.length
            val spans = spannableStringBuilder.getSpans(
                0, spanStart, SpanMarker::class.java
            )

            for (span in spans) {
                val start = spannableStringBuilder.getSpanStart(span)
                spanEnd = spannableStringBuilder.getSpanEnd(span)
                val textRange = IntRange(start, spanEnd)
                set[start] = textRange
            }

            // The default cut point is maxLength - 1, which leaves room for the ellipsis: with
            // length 20 and maxLength 10, characters 0 to 8 stay.
            var maxRange = IntRange(maxLength - 1, length)
            val subBuilder = SpannableStringBuilder.valueOf(content)
            spanEnd = subBuilder.length
            val rangeIterator = set.values.iterator()

            // The first stored range whose first..last covers maxLength - 1 moves the cut to that
            // range's start, so a range of 8..12 keeps characters 0 to 7. Because the map is a
            // HashMap, the range chosen when several overlap follows its iteration order.
            while (rangeIterator.hasNext()) {
                val emotionRange = rangeIterator.next()
                val rangeStart: Int = emotionRange.first
                if (maxLength - 1 <= emotionRange.last && rangeStart <= maxLength - 1) {
                    maxRange = emotionRange
                    break
                }
            }
            subBuilder.delete(maxRange.first, spanEnd)
            subBuilder.append("…")
            return subBuilder
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSpanWatchers(false)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateSpanWatchers(true)
    }

    /**
     * Any Exception from the superclass drawing is caught, and drawing ends for that call.
     */
    final override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): kotlin.Boolean {
        try {
            return super.onTouchEvent(event)
        } catch (e: Exception) {
        }
        // Reached only when the superclass throws, and the event then counts as not handled.
        return false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        try {
            // Before new text replaces the old, WatchedSpans in the current editable text are
            // detached from the watcher. Any Exception thrown here is ignored.
            val spannable: Editable? = getEditableText()
            if (spannable != null) {
                if (spannable.length != 0) {
                    val watchers =
                        spannable.getSpans(0, spannable.length, WatchedSpan::class.java)
                    for (watch in watchers) {
                        watch.detachFrom(getSpanWatch())
                    }
                }
            }

        } catch (ignored: Exception) {
        }

        // Measuring is skipped in the layout editor, for null or empty text, and when maxLines is
        // -1 or Int.MAX_VALUE. Those cases go straight to a SPANNABLE set.
        if (!this.isInEditMode() && text != null && text.length != 0 && this.getMaxLines() != -1 && this.getMaxLines() != kotlin.Int.Companion.MAX_VALUE) {
            val maxWidth = this.getMaxWidth()
            val width = getWidth()
            val measuredWidth = this.getMeasuredWidth()
            // Width sources are tried in order: a set maxWidth, then the laid-out width, then the
            // measured width. Each width found is also stored as the fallback when useDefaultWidth
            // is on.
            if (maxWidth > 0 && maxWidth != kotlin.Int.Companion.MAX_VALUE) {
                this.setTvDefaultWidthIfNeed(maxWidth)
                this.setEllipsizedText(text, maxWidth)
            } else if (width > 0) {
                this.setTvDefaultWidthIfNeed(width)
                this.setEllipsizedText(text, width)
            } else if (measuredWidth > 0) {
                this.setTvDefaultWidthIfNeed(measuredWidth)
                this.setEllipsizedText(text, measuredWidth)
            } else if (this.useDefaultWidth) {
                val defaultWidth = tvDefaultWidth
                if (defaultWidth > 0) {
                    this.setEllipsizedText(text, defaultWidth)
                } else {
                    // No width is known yet, so the text is handed to a global layout listener
                    // built with this view.
                    this.getViewTreeObserver()
                        .addOnGlobalLayoutListener(EmotionTextLayoutListener(this, text))
                }
            } else {
                this.getViewTreeObserver().addOnGlobalLayoutListener(
                    EmotionTextLayoutListener(
                        this,
                        text
                    )
                )
            }
        } else {
            super.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        const val DEFAULT_TV_WIDTH = 0

        @JvmStatic
        fun setTvDefaultWidthOf(view: EmotionTextView, tvDefaultWidth: Int) {
            view.setTvDefaultWidthIfNeed(tvDefaultWidth)
        }
    }
}
