/*
 * Turns HTML elements reported through HtmlSpanHandler.ElementListener into Android text spans,
 * reading only each element's inline style attribute. On an opening tag onElement parses the style
 * into a TagStyle and pushes it. On the matching closing tag it pops that entry, and applyTagSpans
 * styles the text written since the tag opened, so opening and closing calls must arrive in
 * document order on the same Editable. The two stacks are the shared state: tagStack pairs
 * closings with openings, while sizeStack lets relative font sizes resolve against the nearest
 * enclosing pixel size. Spacing and line height become CustomLineHeightSpan and
 * PaddedLineBackgroundSpan, which change line metrics and draw block backgrounds at layout time.
 */
package com.cylaria.component.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import android.text.style.LineHeightSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import org.xml.sax.Attributes
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Processes HTML tags and their inline styles, converting tagged content into visual spans.
 *
 * Simple styles (bold, color, background, font size) map to standard Android spans; spacing
 * (margins, padding, line-height) uses custom span types (e.g. [PaddedLineBackgroundSpan],
 * [CustomLineHeightSpan]).
 *
 * Parsed [TagStyle] data is kept on a stack so nested tags are applied correctly.
 */
class SpanStyleTagHandler : HtmlSpanHandler.ElementListener {

    /**
     * One entry per open element, styled or not, in nesting order; an entry's start is the
     * Editable length at the moment its element opened.
     */
    val tagStack = ArrayList<TagStyle>()
    /**
     * Holds the SizeStyle of each open element that set font-size, innermost last; an entry is
     * popped together with its tagStack entry.
     */
    val sizeStack = ArrayList<SizeStyle>()

    override fun onElement(
        isOpening: Boolean,
        name: String,
        output: Editable,
        attributes: Attributes?
    ) {
        // Any exception while parsing or applying spans clears both stacks, so later closing tags
        // find nothing to match and are ignored until new elements open.
        try {
            if (isOpening) {
                val style = if (attributes != null) HtmlSpanHandler.getAttributeValue("style", attributes) else null
                val tagStyle = createTagStyle(output.length, name, style)
                if (tagStyle != null) {
                    tagStack.add(tagStyle)
                    tagStyle.sizeStyle?.let { sizeStack.add(it) }
                } else {
                    // Unstyled elements still get an empty entry so that their closing tag pops
                    // them and not an enclosing styled element.
                    tagStack.add(TagStyle(name, output.length, null, false, null, null, SpacingPair(), 0, 0f))
                }
            } else {
                // A closing tag only pops the stack when it matches the top entry. Tags that
                // produced no style are pushed as empty entries, so their closings pop only those.
                val top = tagStack.lastOrNull()
                if (top == null || !top.tag.equals(name, ignoreCase = true)) {
                    return
                }
                tagStack.removeAt(tagStack.size - 1)
                // A size entry is pushed only when sizeStyle is non-null, so popping under the
                // same condition keeps the two stacks aligned.
                if (top.sizeStyle != null && sizeStack.isNotEmpty()) {
                    sizeStack.removeAt(sizeStack.size - 1)
                }
                // Spans are applied at close time because only then is the element's end known: it
                // is the current end of output.
                applyTagSpans(output, top)
            }
        } catch (_: Exception) {
            tagStack.clear()
            sizeStack.clear()
        }
    }

    /**
     * Parses the inline style attribute for a tag and creates a [TagStyle] if valid styles exist.
     */
    fun createTagStyle(start: Int, tag: String, style: String?): TagStyle? {
        // Returns null when no recognised declaration parses, and the caller then pushes an empty
        // entry instead.
        if (style == null || style.isBlank()) return null
        val spacing = SpacingPair()
        var hasStyle = false
        var sizeStyle: SizeStyle? = null
        var bold = false
        var foregroundColor: Int? = null
        var backgroundColor: Int? = null
        var lineHeightPx = 0
        var lineHeightFactor = 0f
        // Declarations are split on ';' and each on its first ':'; entries with no property name,
        // no colon or an empty value are skipped. For example 'color: red; margin: 4px 8px' sets
        // the foreground color, top and bottom margin from 4px and left margin from 8px.
        for (declaration in style.split(';')) {
            val colon = declaration.indexOf(':')
            if (colon <= 0) continue
            val property = declaration.substring(0, colon).trim().lowercase(Locale.ROOT)
            val value = declaration.substring(colon + 1).trim()
            if (value.isEmpty()) continue
            val padding = spacing.padding
            val margin = spacing.margin
            // Each branch either stores a parsed value and falls through to hasStyle = true, or
            // uses continue on a parse failure, so an invalid value alone never makes the tag
            // styled.
            when (property) {
                "font-size" -> {
                    val fontSize = parseFontSize(value) ?: continue
                    // A pixel size is run through finiteOrZero; em, rem and percent sizes stay as
                    // a factor.
                    sizeStyle = if (fontSize.isPx) {
                        SizeStyle(finiteOrZero(fontSize.value), 1f)
                    } else {
                        // Relative sizes scale the size of the enclosing sized tag
                        val parent = sizeStack.lastOrNull()
                        // For example a parent at a pixel size of 20 and '1.5em' give an absolute
                        // size of 30. Without a sized ancestor, or when the nearest one is itself
                        // relative, the factor is kept for a RelativeSizeSpan.
                        val parentPixelSize = parent?.pixelSize
                        if (parentPixelSize != null) {
                            SizeStyle(parentPixelSize * fontSize.value, 1f)
                        } else {
                            SizeStyle(null, fontSize.value)
                        }
                    }
                }
                "padding-top" -> padding.top = parsePixelSize(value) ?: continue
                "padding-bottom" -> padding.bottom = parsePixelSize(value) ?: continue
                "padding-left" -> padding.left = parsePixelSize(value) ?: continue
                "margin-top" -> margin.top = parsePixelSize(value) ?: continue
                "margin-bottom" -> margin.bottom = parsePixelSize(value) ?: continue
                "margin-left" -> margin.left = parsePixelSize(value) ?: continue
                "margin" -> if (!parseSpacingShorthand(value, margin)) continue
                "padding" -> if (!parseSpacingShorthand(value, padding)) continue
                "line-height" -> {
                    // Pixel line heights become lineHeightPx; any other unit is a multiplier, e.g.
                    // '150%' gives 1.5. A zero or negative multiplier is dropped, yet the
                    // declaration still marks the tag as styled.
                    val (height, isPx) = parseLineHeight(value) ?: continue
                    if (isPx) {
                        lineHeightPx = finiteOrZero(height).roundToInt()
                    } else if (height > 0f) {
                        lineHeightFactor = height
                    }
                }
                "color" -> foregroundColor = parseColor(value) ?: continue
                "background", "background-color" -> backgroundColor = parseColor(value) ?: continue
                "font-weight" -> {
                    val weight = value.trim().lowercase(Locale.ROOT)
                    // Only a heavy weight counts: bold, bolder or a number of 600 or more;
                    // 'normal' or '400' leave the tag unstyled unless other properties apply. The
                    // branch skips the shared hasStyle line either way.
                    if (weight == "bold" || weight == "bolder" || (weight.toIntOrNull() ?: 0) >= 600) {
                        hasStyle = true
                        bold = true
                    }
                    continue
                }
                else -> continue
            }
            hasStyle = true
        }
        return if (hasStyle) {
            TagStyle(tag, start, sizeStyle, bold, foregroundColor, backgroundColor, spacing, lineHeightPx, lineHeightFactor)
        } else {
            null
        }
    }

    // ---- Margin/Padding container ----

    class BoxSpacing {
        /**
         * Values are whatever parsePixelSize returned; there is no right side, so right margins
         * and padding are never stored.
         */
        var top = 0
        var bottom = 0
        var left = 0
    }

    /**
     * Margin and padding are kept apart because applyTagSpans adds both to the indent and vertical
     * space but insets the container background by margin only.
     */
    class SpacingPair {
        val margin = BoxSpacing()
        val padding = BoxSpacing()
    }

    // ---- Font size model ----

    class FontSizeValue(val isPx: Boolean, val value: Float)

    /**
     * A non-null pixelSize makes an AbsoluteSizeSpan, and relativeSize is then 1; otherwise
     * relativeSize drives a RelativeSizeSpan.
     */
    class SizeStyle {
        val pixelSize: Float?
        val relativeSize: Float
        val span: android.text.style.MetricAffectingSpan

        constructor(pixelSize: Float?, relativeSize: Float) {
            this.pixelSize = pixelSize
            this.relativeSize = relativeSize
            if (pixelSize != null) {
                span = AbsoluteSizeSpan(pixelSize.roundToInt())
            } else {
                span = RelativeSizeSpan(relativeSize)
            }
        }
    }

    // ---- Tag model ----

    /**
     * Represents the styling information for a single HTML tag element, including fonts, colors, and spacing.
     * This data is parsed from the element's inline style attribute and then used to apply formatting spans 
     * to the rendered HTML text.
     *
     * @property tag The HTML tag name this style applies to (e.g., "p", "div").
     * @property start The starting character index of this element's content within the full string.
     * @property sizeStyle Font sizing and scale properties parsed from the style attribute.
     * @property bold True if font-weight is bold, bolder or at least 600.
     * @property foregroundColor The parsed foreground (text) color, if specified.
     * @property backgroundColor The parsed background color, if specified.
     * @property spacing Margin and padding configurations for top, bottom, and left sides.
     * @property lineHeightPx Custom absolute line height. Overrides relative line heights.
     * @property lineHeightFactor Relative line height scale factor.
     */
    class TagStyle(
        val tag: String,
        val start: Int,
        val sizeStyle: SizeStyle?,
        val bold: Boolean,
        val foregroundColor: Int?,
        val backgroundColor: Int?,
        val spacing: SpacingPair,
        val lineHeightPx: Int,
        val lineHeightFactor: Float
    )

    companion object {

        /**
         * Only these tags, compared in lower case, get the full-line container background; other
         * tags with spacing still get indents and vertical space.
         */
        val blockTags = setOf(
            "p", "div", "ul", "ol", "li", "blockquote",
            "h1", "h2", "h3", "h4", "h5", "h6"
        )

        // ---- Span application ----

        /**
         * Applies the spans described by [tagStyle] to the text from its start to the end of [editable].
         */
        fun applyTagSpans(editable: Editable, tagStyle: TagStyle) {
            // start and end are first narrowed for the inline spans, then widened to whole lines
            // for the paragraph-level spans.
            var start = tagStyle.start
            var bgColor = tagStyle.backgroundColor
            val size = tagStyle.sizeStyle
            var end = editable.length

            // Leading and trailing line breaks are excluded so that inline spans cover only the
            // element's text; an element holding only line breaks gets no spans at all.
            while (start < end && (editable[start] == '\n' || editable[start] == '\r')) start++
            while (end > start && (editable[end - 1] == '\n' || editable[end - 1] == '\r')) end--
            if (start >= end) return

            val padding = tagStyle.spacing.padding
            val margin = tagStyle.spacing.margin
            val isBlock = blockTags.contains(tagStyle.tag.lowercase(Locale.ROOT))

            // vMargin is the space above the first line and vPad the space below the last, each
            // padding plus margin, with a negative sum treated as zero.
            var vMargin = padding.top + margin.top  // combined top margin and padding
            if (vMargin < 0) vMargin = 0
            var vPad = padding.bottom + margin.bottom
            if (vPad < 0) vPad = 0

            if (size != null) editable.setSpan(size.span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (tagStyle.bold) editable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Block tags with spacing draw their background around the whole lines instead
            val bgColorForContainer: Int? = if ((margin.top > 0 || margin.bottom > 0 || margin.left > 0 ||
                    padding.top > 0 || padding.bottom > 0 || padding.left > 0) && isBlock
            ) {
                bgColor
            } else {
                null
            }
            // When the container background applies, the plain BackgroundColorSpan is skipped so
            // the color is painted only once.
            if (bgColorForContainer != null) {
                bgColor = null
            }
            if (bgColor != null) {
                editable.setSpan(BackgroundColorSpan(bgColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val fgColor = tagStyle.foregroundColor
            if (fgColor != null) editable.setSpan(ForegroundColorSpan(fgColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Vertical adjustment is needed for any positive top or bottom space or any line
            // height; the left offset counts margin and padding together.
            val needsVerticalAdjust = vMargin > 0 || vPad > 0 || tagStyle.lineHeightPx > 0 || tagStyle.lineHeightFactor > 0f
            val hasLeftOffset = margin.left + padding.left > 0
            if (needsVerticalAdjust || hasLeftOffset || bgColorForContainer != null) {
                // Paragraph spans must start at a line start and end after a line break. For
                // example in 'ab\ncd\nef' an element covering 'cd' (3 to 5) widens to 3 to 6,
                // taking in the following '\n'.
                while (start > 0 && editable[start - 1] != '\n') start--
                while (end < editable.length && editable[end] != '\n') end++
                if (end < editable.length) end++
                val actualEnd = if (end > start) start until end else null
                if (actualEnd == null) return
                val actualStart = actualEnd.first
                val spanEnd = actualEnd.last + 1

                if (bgColorForContainer != null) {
                    editable.setSpan(
                        PaddedLineBackgroundSpan(actualStart, spanEnd, bgColorForContainer, margin.left, margin.top, margin.bottom),
                        actualStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Text is indented by margin plus padding, while the container background is inset
                // only by margin, so the padding area stays colored.
                if (hasLeftOffset) {
                    editable.setSpan(
                        LeadingMarginSpan.Standard(margin.left + padding.left),
                        actualStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (needsVerticalAdjust) {
                    // A block with at most one line break is a single paragraph, so
                    // CustomLineHeightSpan may also give bottom space to a line ending in that
                    // break. The text size is passed as pixels when known, otherwise as a factor
                    // of the paint's size.
                    var newlineCount = 0
                    for (i in actualStart..<spanEnd) {
                        if (editable[i] == '\n') newlineCount++
                    }
                    editable.setSpan(
                        CustomLineHeightSpan(
                            actualStart, spanEnd, vMargin, vPad,
                            tagStyle.lineHeightFactor, tagStyle.lineHeightPx,
                            size?.pixelSize?.roundToInt() ?: 0,
                            size?.relativeSize ?: 1f,
                            newlineCount <= 1
                        ), actualStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // ---- CSS value parsing helpers ----

        fun parseSpacingShorthand(value: String, spacing: BoxSpacing): Boolean {
            // Follows the CSS shorthand order top, right, bottom, left, keeping only the sides
            // BoxSpacing stores: two values set vertical then horizontal, three set top,
            // horizontal and bottom, and with four the right value is dropped.
            val parts = value.trim().split("\\s+".toRegex())
            // The return inside map leaves the whole function with false at the first unparsable
            // part, before any side is written, so a bad shorthand leaves spacing untouched. Five
            // or more parts also fail.
            val values = parts.filter { it.isNotEmpty() }.map { parsePixelSize(it) ?: return false }
            when (values.size) {
                1 -> { spacing.top = values[0]; spacing.bottom = values[0]; spacing.left = values[0] }
                2 -> { spacing.top = values[0]; spacing.bottom = values[0]; spacing.left = values[1] }
                3 -> { spacing.top = values[0]; spacing.left = values[1]; spacing.bottom = values[2] }
                4 -> { spacing.top = values[0]; spacing.bottom = values[2]; spacing.left = values[3] }
                else -> return false
            }
            return true
        }

        private fun parseFontSize(value: String): FontSizeValue? {
            // 'rem' must be tested before 'em' because every rem value also ends in 'em'. A bare
            // number counts as pixels, and '120%' becomes the factor 1.2.
            val text = value.trim().lowercase(Locale.ROOT)
            return when {
                text.endsWith("px") -> parseFloat(text.dropLast(2).trim())?.let { FontSizeValue(true, it) }
                text.endsWith("rem") -> parseFloat(text.dropLast(3).trim())?.let { FontSizeValue(false, it) }
                text.endsWith("em") -> parseFloat(text.dropLast(2).trim())?.let { FontSizeValue(false, it) }
                !text.endsWith("%") -> parseFloat(text)?.let { FontSizeValue(true, it) }
                else -> parseFloat(text.dropLast(1).trim())?.let { FontSizeValue(false, it / 100f) }
            }
        }

        /** Returns the line height value and whether it is given in pixels. */
        private fun parseLineHeight(value: String): Pair<Float, Boolean>? {
            // Same suffix order as parseFontSize, but here a bare number is a multiplier, as in
            // CSS 'line-height: 1.5'.
            val text = value.trim().lowercase(Locale.ROOT)
            return when {
                text.endsWith("px") -> parseFloat(text.dropLast(2).trim())?.let { Pair(it, true) }
                text.endsWith("rem") -> parseFloat(text.dropLast(3).trim())?.let { Pair(it, false) }
                text.endsWith("em") -> parseFloat(text.dropLast(2).trim())?.let { Pair(it, false) }
                text.endsWith("%") -> parseFloat(text.dropLast(1).trim())?.let { Pair(it / 100f, false) }
                else -> parseFloat(text)?.let { Pair(it, false) }
            }
        }

        fun parsePixelSize(value: String): Int? {
            val text = value.trim().lowercase(Locale.ROOT)
            // Only '0' or a value ending in px is accepted, so '1em' or '5' return null. Px values
            // go through finiteOrZero and are rounded to Int.
            return if (text == "0") 0
            else if (text.endsWith("px")) {
                val floatValue = parseFloat(text.dropLast(2).trim())
                if (floatValue != null) finiteOrZero(floatValue).roundToInt() else null
            }
            else null
        }

        fun parseFloat(value: String): Float? {
            // toFloatOrNull accepts 'NaN' and 'Infinity', so non-finite results are rejected here
            // as well.
            val parsed = value.toFloatOrNull()
            return if (parsed != null && parsed.isFinite()) parsed else null
        }

        fun finiteOrZero(value: Float): Float {
            // Finite values are passed through ScreenUtils.dpToPx; non-finite values give 0
            // instead of reaching it.
            return if (value.isFinite()) ScreenUtils.dpToPx(value).toFloat() else 0f
        }

        fun parseColor(value: String): Int? {
            val text = value.trim()
            if (text.isEmpty()) return null
            return try {
                // Values starting with rgb and containing '(' cover rgb() and rgba(); everything
                // else goes to Color.parseColor, which throws on formats it does not know. That
                // exception, and any number format error from channel parsing, becomes null.
                if (text.startsWith("rgb", ignoreCase = true) && text.contains('(')) {
                    parseRgbColor(text)
                } else {
                    Color.parseColor(text)
                }
            } catch (_: Exception) {
                null
            }
        }

        fun parseRgbColor(value: String): Int? {
            // Uses the text between the first '(' and the last ')', split on commas; fewer than
            // three parts give null, and parts past the fourth are ignored.
            val open = value.indexOf('(')
            val close = value.lastIndexOf(')')
            if (open < 0 || close <= open) return null
            val parts = value.substring(open + 1, close).split(',')
            if (parts.size < 3) return null
            val red = parseColorChannel(parts[0])
            val green = parseColorChannel(parts[1])
            val blue = parseColorChannel(parts[2])
            // An alpha of 1 or less is a fraction, so '0.5' and '50%' both become 128 (127.5
            // rounded); larger values are read on the 0 to 255 scale and clamped.
            val alpha = if (parts.size >= 4) {
                val part = parts[3].trim()
                (if (part.endsWith("%")) part.dropLast(1).trim().toFloat() / 100f else part.toFloat())
                    .let { if (it <= 1f) it * 255f else it }
                    .roundToInt()
                    .coerceIn(0, 255)
            } else {
                255
            }
            return Color.argb(alpha, red, green, blue)
        }

        fun parseColorChannel(value: String): Int {
            val part = value.trim()
            // A percent channel scales to 0 to 255, e.g. '50%' gives 128; plain numbers are
            // rounded and clamped, so '300' becomes 255.
            return (if (part.endsWith("%")) part.dropLast(1).trim().toFloat() / 100f * 255f else part.toFloat())
                .roundToInt()
                .coerceIn(0, 255)
        }

        // ---- Span classes ----

        class CustomLineHeightSpan(
            val start: Int,
            val end: Int,
            val topPad: Int,
            val bottomPad: Int,
            val lineHeightFactor: Float,
            val lineHeightPx: Int,
            val textSizePx: Int,
            val textSizeFactor: Float,
            val includeTrailingNewline: Boolean
        ) : LineHeightSpan.WithDensity {

            /**
             * State carried between calls for successive lines of one layout: the natural height
             * of the first line, the target height, and the text size that target was computed
             * for.
             */
            var originalHeight = 0
            var computedLineHeight = -1
            var lastTextSize = -1f
            /**
             * Record the extras applied to the most recent line; both are reset when the first
             * line is measured again.
             */
            var topOffset = 0
            var bottomOffset = 0

            override fun chooseHeight(
                text: CharSequence,
                lineStart: Int,
                lineEnd: Int,
                spanStartV: Int,
                v: Int,
                fm: Paint.FontMetricsInt
            ) {
                // The line at or before the span start supplies the natural ascent-to-descent
                // height used as the base for a multiplier.
                if (lineStart <= start) {
                    originalHeight = fm.descent - fm.ascent
                }
                if (computedLineHeight <= 0 && lineHeightFactor > 0f) {
                    // Computed only while no positive height is stored, so later lines and later
                    // layouts reuse the first value.
                    computedLineHeight = if (lineHeightPx > 0) lineHeightPx else (originalHeight * lineHeightFactor).roundToInt()
                }
                applyMetrics(text, fm, lineStart, lineEnd)
            }

            override fun chooseHeight(
                text: CharSequence,
                lineStart: Int,
                lineEnd: Int,
                spanStartV: Int,
                v: Int,
                fm: Paint.FontMetricsInt,
                paint: TextPaint
            ) {
                // The target is recomputed only when the paint's text size changes. For example a
                // paint size of 40, a relative factor of 1.5 and a line-height factor of 1.2 give
                // 40 × 1.5 × 1.2 = 72. An absolute lineHeightPx wins over both, and with neither
                // set the target is 0, so only padding is added.
                val textSize = paint.textSize
                if (textSize != lastTextSize) {
                    lastTextSize = textSize
                    val baseSize = if (textSizePx > 0) textSizePx.toFloat() else textSize * textSizeFactor
                    computedLineHeight = if (lineHeightPx > 0) lineHeightPx else (baseSize * lineHeightFactor).roundToInt()
                }
                applyMetrics(text, fm, lineStart, lineEnd)
            }

            fun applyMetrics(text: CharSequence, fm: Paint.FontMetricsInt, lineStart: Int, lineEnd: Int) {
                if (lineStart <= start) {
                    topOffset = 0
                    bottomOffset = 0
                }
                // The metrics object handed in for a line is filled fresh by the layout, so new
                // space is applied to it directly.
                var ascent = fm.ascent
                var descent = fm.descent
                var top = fm.top
                var bottom = fm.bottom
                // coversLine marks the line holding the span start and endsAfter the line holding
                // its end; only those lines get topPad and bottomPad.
                val coversLine = lineStart <= start && start < lineEnd
                val endsAfter = lineStart < end && end <= lineEnd
                // With includeTrailingNewline, a line ending in '\n' also counts as last when the
                // span runs past it.
                val endsInclusive = endsAfter || (
                    includeTrailingNewline && end > lineEnd && lineEnd >= 1 && text[lineEnd - 1] == '\n'
                )
                // The gap up to the target height is split with the odd pixel at the bottom. For
                // example a natural 50 and a target of 73 give 23 extra, 11 above and 12 below,
                // plus any padding. A target below the natural height never shrinks the line.
                var extra = max(descent - ascent, computedLineHeight) - (descent - ascent)
                if (extra < 0) extra = 0
                val topExtra = extra / 2 + if (coversLine) topPad else 0
                val bottomExtra = extra - extra / 2 + if (endsInclusive) bottomPad else 0
                // top and bottom move with ascent and descent so the line's outer bounds still
                // enclose the enlarged metrics.
                ascent -= topExtra
                descent += bottomExtra
                top -= topExtra
                bottom += bottomExtra
                fm.ascent = ascent
                fm.descent = descent
                fm.top = top
                fm.bottom = bottom
                topOffset = topExtra
                bottomOffset = bottomExtra
            }
        }

        /**
         * Fills whole block lines with color, inset on the left by the margin and, on the first
         * and last lines, by the top and bottom margin, so padding is colored but margin is not.
         */
        class PaddedLineBackgroundSpan(
            val start: Int,
            val end: Int,
            val color: Int,
            val left: Int,
            val top: Int,
            val bottom: Int
        ) : LineBackgroundSpan {

            override fun drawBackground(
                canvas: Canvas,
                paint: Paint,
                left: Int,
                right: Int,
                top: Int,
                baseline: Int,
                bottom: Int,
                text: CharSequence,
                lineStart: Int,
                lineEnd: Int,
                lineNumber: Int
            ) {
                // The shared paint's color is saved and restored so that anything drawn with it
                // after this span keeps its own color.
                val oldColor = paint.color
                paint.color = color
                // First and last lines are found as in CustomLineHeightSpan, so the margin that
                // span adds above and below the block is left uncovered here.
                val coversLine = lineStart <= start && start < lineEnd
                val endsAfter = lineStart < end && end <= lineEnd
                val drawLeft = (left + this.left).toFloat()
                val drawTop = (if (coversLine) top + this@PaddedLineBackgroundSpan.top else top).toFloat()
                val drawBottom = (if (endsAfter) bottom - this@PaddedLineBackgroundSpan.bottom else bottom).toFloat()
                // A margin larger than the line's height would invert the rectangle, so nothing is
                // drawn in that case.
                if (drawBottom > drawTop) {
                    canvas.drawRect(drawLeft, drawTop, right.toFloat(), drawBottom, paint)
                }
                paint.color = oldColor
            }
        }
    }
}
