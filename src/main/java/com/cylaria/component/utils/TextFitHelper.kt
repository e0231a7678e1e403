/*
 * Shrinks symbol and punctuation runs, oversized stylized letter symbols and tall combining-mark
 * stacks in a nickname so it fits a single-line TextView, without changing the typeface.
 * applyNicknameStyle first takes the median ink height and advance width of the nickname's
 * ordinary letters, using the view's own paint. It then makes three passes over the code points,
 * adding ScaledSpan or ShrinkSpan ranges to one SpannableString. The public predicates decide
 * which code points each pass picks up. The spanned copy is set only when some pass added a span;
 * otherwise the plain string is set.
 */
package com.cylaria.component.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.TextView
import kotlin.math.ceil
import kotlin.math.min

/**
 * 统一的昵称文本适配工具，按比例缩小复杂文字，控制其高度与宽度。
 * 通用逻辑：
 * 1) 仅在确实添加了缩放 Span 时才替换文本，否则保持原昵称；
 * 2) 以整段昵称中普通字母高度 / 宽度的中位数作为基准，统一缩放复杂文字；
 * 3) 操作对象是 setSpan，绝不修改 Typeface。
 */
object TextFitHelper {

    /** [applyNicknameStyle] under the name the lucky-money name row (GiftAvatarRenderer) calls it by. */
    fun setFitText(tv: TextView, nickname: String) = applyNicknameStyle(tv, nickname)

    /**
     * 为昵称做统一的复杂文字缩放处理，保证普通昵称布局不变。
     */
    fun applyNicknameStyle(tv: TextView, nickname: String) {
        // Stays the raw nickname for empty input and whenever no pass adds a span.
        var styledName: CharSequence = nickname
        // One line, no width cap and an end ellipsis: a nickname that is still too long after
        // scaling is cut with an ellipsis instead of wrapping.
        tv.maxWidth = Int.MAX_VALUE
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        // All measuring uses the view's paint, so tv's text size and typeface should be set before
        // this call for the ratios to match what is drawn.
        val paint = tv.paint
        val nicknameText = nickname.toString()
        // Empty input is set unchanged and skips every measuring pass.
        if (nicknameText.isEmpty()) {
            tv.text = styledName
            return
        }
        // The median letter height and width are the reference sizes that the pass 1 and pass 3
        // thresholds compare against.
        val statistics = computeNicknameStatistics(paint, nicknameText)
        val referenceHeight = statistics.dominantHeight
        val referenceWidth = statistics.dominantWidth

        // All three passes add spans to this one copy; a span never alters the characters
        // themselves.
        val spannable = SpannableString(nicknameText)
        var hasAppliedScale = false
        var appliedSpecialScale = false
        var index = 0
        val rect = Rect()
        // Pass 1 steps by code point, so surrogate pairs are handled whole, and it groups each
        // maximal run of isComplexScriptChar code points into one range [index, end).
        while (index < nicknameText.length) {
            val codePoint = nicknameText.codePointAt(index)
            val charCount = Character.charCount(codePoint)
            if (isComplexScriptChar(codePoint)) {
                var end = index + charCount
                while (end < nicknameText.length) {
                    val nextCodePoint = nicknameText.codePointAt(end)
                    if (!isComplexScriptChar(nextCodePoint)) {
                        break
                    }
                    end += Character.charCount(nextCodePoint)
                }
                // Advance width and ink bounds are taken for the whole run at once, not per
                // character.
                val width = paint.measureText(nicknameText, index, end)
                paint.getTextBounds(nicknameText, index, end, rect)
                // Keeping this at least 1 keeps baseHeight / textHeight finite when the run has
                // empty ink bounds.
                val textHeight = rect.height().coerceAtLeast(1)
                val baseHeight = referenceHeight.toFloat()
                val baseWidth = referenceWidth.toFloat()
                // In effect a run is scaled when it is wider than 1.2 reference widths, when its
                // ink is at least 1.5 reference heights tall, or when its first code point is
                // isSpecialScript.
                val shouldScale =
                    width >= baseWidth * 1.4f ||
                        width > baseWidth * 1.2f ||
                        textHeight >= (baseHeight * 1.5f).toInt() ||
                        isSpecialScript(nicknameText.codePointAt(index))
                if (shouldScale) {
                    // Example: with a reference 20 px tall and 10 px wide, a run 60 px tall and 40
                    // px wide gives heightScale 20/60 ≈ 0.33 and widthScale 12/40 = 0.30, so the
                    // target is 0.30.
                    val heightScale = (baseHeight / textHeight).coerceIn(0.30f, 0.75f)
                    // A zero-width run has no width ratio, so the width factor is neutral and
                    // height alone decides.
                    val widthScale = if (width > 0f) {
                        (baseWidth * 1.2f / width).coerceIn(0.30f, 1.0f)
                    } else {
                        1f
                    }
                    // Clamping to 0.75 means a run picked for scaling always shrinks by at least a
                    // quarter, even when only the isSpecialScript rule chose it.
                    val targetScale = min(heightScale, widthScale).coerceIn(0.30f, 0.75f)
                    // The 2.5 reference-width cap limits both the width the span reports to layout
                    // and, through canvas scaling, the width it draws.
                    spannable.setSpan(
                        ScaledSpan(targetScale, baseWidth * 2.5f),
                        index,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    hasAppliedScale = true
                }
                // Continue after the whole run so its code points are not examined again.
                index = end
            } else {
                index += charCount
            }
        }

        // 花体字母等符号过宽时按宽度缩小
        val baseTextSize = paint.textSize.coerceAtLeast(1f)
        // Pass 2 checks each stylized symbol on its own: one wider than 2.2 × textSize is scaled
        // to 1.5 × textSize, e.g. textSize 40 and a 100 px glyph give 60/100 = 0.6.
        val clusterLimitWidth = baseTextSize * 1.5f
        index = 0
        while (index < nicknameText.length) {
            val codePoint = nicknameText.codePointAt(index)
            val charCount = Character.charCount(codePoint)
            // isComplexScriptChar is false for stylized symbols, so these single-code-point ranges
            // never overlap pass 1 spans.
            if (isStylizedSymbol(codePoint)) {
                val end = index + charCount
                val width = paint.measureText(nicknameText, index, end)
                if (width > baseTextSize * 2.2f) {
                    val scale = (clusterLimitWidth / width).coerceIn(0.30f, 1f)
                    spannable.setSpan(
                        ScaledSpan(scale, clusterLimitWidth),
                        index,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    appliedSpecialScale = true
                }
            }
            index += charCount
        }

        // 收集连续的窄组合记号片段，过高时缩小字号
        var appliedCombiningShrink = false
        // Pass 3 gathers runs of combining marks in which each mark is no wider than a quarter of
        // textSize; a wider mark ends the run and is then skipped on its own.
        index = 0
        val stackRect = Rect()
        val combiningStackLimit = paint.textSize * 0.25f
        val segments = ArrayList<Pair<Int, Int>>()
        while (index < nicknameText.length) {
            val codePoint = nicknameText.codePointAt(index)
            val charCount = Character.charCount(codePoint)
            // isCombiningMark accepts only marks in isIndicScript blocks and its two listed
            // ranges, so generic Latin diacritics never form a segment.
            if (isCombiningMark(codePoint)) {
                var end = index + charCount
                val stackWidth = paint.measureText(nicknameText, index, end)
                if (stackWidth <= combiningStackLimit) {
                    while (end < nicknameText.length) {
                        val nextCodePoint = nicknameText.codePointAt(end)
                        val nextCharCount = Character.charCount(nextCodePoint)
                        if (!isCombiningMark(nextCodePoint)) {
                            break
                        }
                        val candidateWidth = paint.measureText(nicknameText, end, end + nextCharCount)
                        if (candidateWidth > combiningStackLimit) {
                            break
                        }
                        end += nextCharCount
                    }
                    // Segments are stored and measured in a separate loop so the check below sees
                    // every span that passes 1 and 2 added.
                    segments.add(index to end)
                    index = end
                } else {
                    index += charCount
                }
            } else {
                index += charCount
            }
        }

        for ((start, end) in segments) {
            // A segment that overlaps any ReplacementSpan (a ScaledSpan here) is left unshrunk, so
            // the two kinds of scaling are never combined on it.
            val hasReplacement = spannable.getSpans(start, end, ReplacementSpan::class.java).isNotEmpty()
            if (hasReplacement) {
                continue
            }
            paint.getTextBounds(nicknameText, start, end, stackRect)
            val stackHeight = stackRect.height()
            // Example: with a reference height of 20, a stack with 50 px of ink passes 50 ≥ 30, so
            // its scale is 20/50 = 0.4, raised to the 0.45 floor.
            if (stackHeight >= (referenceHeight.toFloat() * 1.5f).toInt()) {
                val stackScale = (referenceHeight.toFloat() / stackHeight).coerceIn(0.45f, 0.85f)
                // The factor stays between 0.45 and 0.85, a gentler range than the 0.30 to 0.75
                // used in pass 1.
                spannable.setSpan(
                    ShrinkSpan(stackScale),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                appliedCombiningShrink = true
            }
        }

        // Any of the three flags selects the spanned copy; ordinary nicknames get the original
        // String back unchanged.
        styledName = if (appliedCombiningShrink || appliedSpecialScale || hasAppliedScale) spannable else nickname
        tv.text = styledName
    }

    /**
     * Takes the median of ink heights and of rounded-up advance widths over code points accepted
     * by isWordChar or isLatinLetter, skipping zero sizes; for even counts the upper middle value
     * is used, e.g. sorted heights [14, 15, 20, 22] give index 2, so 20.
     */
    private fun computeNicknameStatistics(paint: TextPaint, text: String): NicknameStatistics {
        val rect = Rect()
        val heights = ArrayList<Int>()
        var i = 0
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            val charCount = Character.charCount(codePoint)
            // isWordChar drops stylized symbols and letters in isIndicScript blocks, keeping
            // decorative or tall glyphs out of the reference.
            if (isWordChar(codePoint) || isLatinLetter(codePoint)) {
                paint.getTextBounds(text, i, i + charCount, rect)
                if (rect.height() > 0) {
                    heights.add(rect.height())
                }
            }
            i += charCount
        }
        // With no measurable letters the height falls back to the text size in pixels.
        val dominantHeight = if (heights.isEmpty()) {
            paint.textSize.toInt()
        } else {
            heights.sort()
            heights[heights.size / 2]
        }

        i = 0
        val widths = ArrayList<Int>()
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            val charCount = Character.charCount(codePoint)
            if (isWordChar(codePoint) || isLatinLetter(codePoint)) {
                val width = paint.measureText(text, i, i + charCount)
                val ceilWidth = ceil(width.toDouble()).toInt()
                if (ceilWidth > 0) {
                    widths.add(ceilWidth)
                }
            }
            i += charCount
        }
        // The width fallback is 0.55 × textSize rounded up and at least 1, e.g. textSize 40 gives
        // 22.
        val dominantWidth = if (widths.isEmpty()) {
            ceil(paint.textSize * 0.55).toInt().coerceAtLeast(1)
        } else {
            widths.sort()
            widths[widths.size / 2]
        }

        return NicknameStatistics(dominantHeight, dominantWidth)
    }

    /**
     * True for the lower, upper, title, modifier and other letter categories, so CJK ideographs
     * count, but false for stylized symbols and for anything in an isIndicScript block.
     */
    fun isWordChar(codePoint: Int): Boolean {
        if (isStylizedSymbol(codePoint)) return false
        val type = Character.getType(codePoint)
        if (type != Character.LOWERCASE_LETTER.toInt() &&
            type != Character.UPPERCASE_LETTER.toInt() &&
            type != Character.TITLECASE_LETTER.toInt() &&
            type != Character.MODIFIER_LETTER.toInt() &&
            type != Character.OTHER_LETTER.toInt()
        ) {
            return false
        }
        return !isIndicScript(codePoint)
    }

    /**
     * Reference sizes in pixels, produced by computeNicknameStatistics.
     */
    private data class NicknameStatistics(
        val dominantHeight: Int,
        val dominantWidth: Int,
    )

    /**
     * ASCII only; accented Latin letters rely on isWordChar instead.
     */
    fun isLatinLetter(codePoint: Int): Boolean {
        return codePoint in 'A'.code..'Z'.code || codePoint in 'a'.code..'z'.code
    }

    /**
     * True only for mark-category code points that lie outside the generic combining, half-mark,
     * symbol-mark and variation-selector blocks and inside an isIndicScript block or the listed
     * Balinese or Tibetan ranges.
     */
    fun isCombiningMark(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        if (type != Character.NON_SPACING_MARK.toInt() &&
            type != Character.COMBINING_SPACING_MARK.toInt() &&
            type != Character.ENCLOSING_MARK.toInt()
        ) {
            return false
        }
        // UnicodeBlock.of returns null for unassigned code points; null equals none of these
        // blocks and falls through to the script checks.
        val block = Character.UnicodeBlock.of(codePoint)
        if (block == Character.UnicodeBlock.COMBINING_DIACRITICAL_MARKS ||
            block == Character.UnicodeBlock.COMBINING_DIACRITICAL_MARKS_SUPPLEMENT ||
            block == Character.UnicodeBlock.COMBINING_HALF_MARKS ||
            block == Character.UnicodeBlock.COMBINING_MARKS_FOR_SYMBOLS ||
            block == Character.UnicodeBlock.VARIATION_SELECTORS ||
            block == Character.UnicodeBlock.VARIATION_SELECTORS_SUPPLEMENT
        ) {
            return false
        }
        if (isIndicScript(codePoint)) return true
        // Balinese / Tibetan vowel signs
        if (codePoint in 0x1B00..0x1B7F) return true
        if (codePoint in 0x0F71..0x0F82) return true
        return false
    }

    /**
     * Regional indicator letters sit in the enclosed alphanumeric supplement block, so they are
     * excluded first and flag pairs never count as stylized letters; a null block also gives
     * false.
     */
    fun isStylizedSymbol(codePoint: Int): Boolean {
        if (codePoint in 0x1F1E6..0x1F1FF) return false
        val block = Character.UnicodeBlock.of(codePoint) ?: return false
        return block == Character.UnicodeBlock.MATHEMATICAL_ALPHANUMERIC_SYMBOLS ||
            block == Character.UnicodeBlock.LETTERLIKE_SYMBOLS ||
            block == Character.UnicodeBlock.ENCLOSED_ALPHANUMERICS ||
            block == Character.UnicodeBlock.ENCLOSED_ALPHANUMERIC_SUPPLEMENT
    }

    /**
     * Matches by block alone, so letters, marks, digits and punctuation of these scripts all
     * match; a null block gives false.
     */
    fun isIndicScript(codePoint: Int): Boolean {
        val block = Character.UnicodeBlock.of(codePoint) ?: return false
        return block == Character.UnicodeBlock.BALINESE ||
            block == Character.UnicodeBlock.JAVANESE ||
            block == Character.UnicodeBlock.SUNDANESE ||
            block == Character.UnicodeBlock.TIBETAN ||
            block == Character.UnicodeBlock.MYANMAR ||
            block == Character.UnicodeBlock.THAI ||
            block == Character.UnicodeBlock.LAO ||
            block == Character.UnicodeBlock.KHMER ||
            block == Character.UnicodeBlock.DEVANAGARI ||
            block == Character.UnicodeBlock.BENGALI ||
            block == Character.UnicodeBlock.GURMUKHI ||
            block == Character.UnicodeBlock.GUJARATI ||
            block == Character.UnicodeBlock.ORIYA ||
            block == Character.UnicodeBlock.TAMIL ||
            block == Character.UnicodeBlock.TELUGU ||
            block == Character.UnicodeBlock.KANNADA ||
            block == Character.UnicodeBlock.MALAYALAM ||
            block == Character.UnicodeBlock.SINHALA ||
            block == Character.UnicodeBlock.TAGALOG ||
            block == Character.UnicodeBlock.HANUNOO ||
            block == Character.UnicodeBlock.BUHID ||
            block == Character.UnicodeBlock.TAGBANWA
    }

    /**
     * 判断一个字符是否属于“复杂脚本字符”，需要降低字号。
     * 这里使用码位区间、UnicodeBlock 与 Character 类型进行检测。
     */
    fun isComplexScriptChar(codePoint: Int): Boolean {
        // Anything matched here is never part of a pass 1 run, so emoji, joiners, selectors,
        // digits, spaces, ASCII letters and these Arabic marks are not scaled by that pass.
        if (codePoint in 0x1F600..0x1F64F || // Emoticons
            codePoint in 0x1F300..0x1F5FF || // Misc Symbols & Pictographs
            codePoint in 0x1F680..0x1F6FF || // Transport & Map
            codePoint in 0x1F700..0x1F77F || // Alchemical
            codePoint in 0x1F780..0x1F7FF || // Geometric
            codePoint in 0x1F800..0x1F8FF || // Supplemental Arrows-C
            codePoint in 0x1F900..0x1F9FF || // Supplemental Symbols & Pictographs
            codePoint in 0x1FA00..0x1FA6F || // Symbols & Pictographs Extended-A
            codePoint in 0x1FA70..0x1FAFF || // Symbols & Pictographs Extended-B
            codePoint in 0x1F1E6..0x1F1FF || // Regional Indicators
            codePoint in 0x2600..0x26FF || // Misc Symbols
            codePoint in 0x2700..0x27BF || // Dingbats
            codePoint == 0xFE0F ||          // Emoji presentation selector
            codePoint == 0xFE0E ||          // Emoji text selector
            codePoint == 0x200D ||          // Zero-width joiner
            codePoint in 0x20D0..0x20FF || // Combining marks for symbols
            codePoint in 0x0610..0x061A || // Arabic signs
            codePoint in 0x064B..0x065F || // Arabic combining marks
            codePoint in 0x06D6..0x06ED || // Quranic annotation marks
            Character.getType(codePoint).toInt() == Character.ENCLOSING_MARK.toInt() ||
            isStylizedSymbol(codePoint) ||
            codePoint == 0x20 || // space
            codePoint == 0x0640 || // Arabic tatweel
            Character.isDigit(codePoint) ||
            isLatinLetter(codePoint)
        ) {
            return false
        }

        // 阿拉伯文区间之外：特殊字符，或标点 / 符号类字符视为复杂字符
        if (codePoint !in 0x0600..0x06FF && codePoint !in 0x0750..0x077F) {
            // Outside the Arabic blocks the result is true for isSpecialScript code points, for
            // punctuation and for math, modifier or other symbols inside isIndicScript blocks, and
            // for other-punctuation or other-symbol code points not in isOtherEmoji; e.g. '!'
            // gives true and '-' (dash punctuation) gives false.
            if (!isSpecialScript(codePoint)) {
                // 印度系 / 东南亚系脚本中的标点与符号
                if (isIndicScript(codePoint)) {
                    when (Character.getType(codePoint)) {
                        Character.OTHER_PUNCTUATION.toInt(),
                        Character.MATH_SYMBOL.toInt(),
                        Character.MODIFIER_SYMBOL.toInt(),
                        Character.OTHER_SYMBOL.toInt() -> return true
                    }
                }
                val type = Character.getType(codePoint)
                if (isOtherEmoji(codePoint) ||
                    (type != Character.OTHER_PUNCTUATION.toInt() &&
                        type != Character.OTHER_SYMBOL.toInt())
                ) {
                    return false
                }
            }
            return true
        }

        // 阿拉伯文区间：非字母字符交给特殊字符判定
        if (Character.getType(codePoint) != Character.OTHER_LETTER.toInt()) {
            // Inside the Arabic blocks, letters always give false and anything else is left to
            // isSpecialScript.
            return isSpecialScript(codePoint)
        }
        return false
    }

    /**
     * 爪哇文标点、装饰括号、藏文符号、埃及象形文字和楔形文字等字符，
     * 即便高度看起来正常也强制缩小。
     */
    fun isSpecialScript(codePoint: Int): Boolean {
        // The ranges are inclusive; a match makes isComplexScriptChar true outside the Arabic
        // blocks, so such a code point joins a pass 1 run and forces that run to scale when it
        // comes first.
        return when (codePoint) {
            in 0xA9C1..0xA9CD,     // Javanese punctuation
            0xFD3E, 0xFD3F,        // Ornate parentheses
            0x0F00,
            in 0x0F01..0x0F0A,     // Tibetan marks
            in 0x0FC0..0x0FD8,     // Tibetan symbols
            in 0x13000..0x1342F,   // Egyptian Hieroglyphs
            in 0x12000..0x123FF,   // Cuneiform
            in 0x12400..0x1247F    // Cuneiform Numbers and Punctuation
            -> true
            else -> false
        }
    }

    /** Emoji code points outside the emoji blocks listed in [isComplexScriptChar]. */
    private fun isOtherEmoji(codePoint: Int): Boolean {
        // Private and read only by isComplexScriptChar, where a match keeps an other-symbol or
        // punctuation code point out of pass 1.
        return when (codePoint) {
            0x00A9, 0x00AE, 0x203C, 0x2049,
            in 0x2194..0x2199, 0x21A9, 0x21AA,
            0x231A, 0x231B, 0x2328, 0x23CF, in 0x23E9..0x23F3, in 0x23F8..0x23FA,
            0x25AA, 0x25AB, 0x25B6, 0x25C0, in 0x25FB..0x25FE,
            0x2934, 0x2935, in 0x2B05..0x2B07, 0x2B1B, 0x2B1C, 0x2B50, 0x2B55,
            0x3030, 0x303D, 0x3297, 0x3299,
            0x1F004, 0x1F0CF, in 0x1F201..0x1F251
            -> true
            else -> false
        }
    }

    /**
     * 自定义 ReplacementSpan：按比例缩小字号并在基线上绘制，超出最大宽度时再整体缩放。
     */
    class ScaledSpan(
        val scale: Float,
        val maxWidth: Float
    ) : ReplacementSpan() {

        /**
         * Reports the width at the scaled text size, capped at maxWidth and rounded up; when fm is
         * given, its ascent, descent, top and bottom become the scaled font's, so the span asks
         * for the line height of the smaller font. Example: textSize 40 and scale 0.5 measure at
         * 20; a 90 px result with maxWidth 25 reports 25.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // The copy lets textSize change without touching the paint that layout shares with the
            // rest of the line.
            val tempPaint = TextPaint(paint)
            tempPaint.textSize = paint.textSize * scale
            fm?.let {
                tempPaint.fontMetricsInt.let { metrics ->
                    it.ascent = metrics.ascent
                    it.descent = metrics.descent
                    it.top = metrics.top
                    it.bottom = metrics.bottom
                }
            }
            return ceil(
                tempPaint.measureText(text, start, end).coerceAtMost(maxWidth).toDouble()
            ).toInt().coerceAtLeast(0)
        }

        /**
         * Draws on the baseline y at the scaled size; if the text is still wider than maxWidth,
         * the canvas shrinks uniformly about (x, y) so the drawing fits the width getSize
         * reported, e.g. 50 px against a maxWidth of 25 gives a factor of 0.5.
         */
        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val tempPaint = TextPaint(paint)
            tempPaint.color = paint.color
            tempPaint.typeface = paint.typeface
            tempPaint.isFakeBoldText = paint.isFakeBoldText
            tempPaint.textSize = paint.textSize * scale

            val scaledWidth = tempPaint.measureText(text, start, end)

            // save and restore keep the fit scaling from applying to whatever the canvas draws
            // after this span.
            canvas.save()
            if (scaledWidth > maxWidth && scaledWidth > 0f) {
                val adjust = maxWidth / scaledWidth
                canvas.scale(adjust, adjust, x, y.toFloat())
            }
            // 使用基线 y 绘制
            canvas.drawText(text, start, end, x, y.toFloat(), tempPaint)
            canvas.restore()
        }
    }

    /**
     * Unlike ScaledSpan, this span leaves the characters as ordinary text and only multiplies the
     * text size in the draw state it receives, e.g. 40 px × 0.45 = 18 px.
     */
    class ShrinkSpan(val scale: Float) : CharacterStyle(), UpdateAppearance {
        override fun updateDrawState(tp: TextPaint) {
            tp.textSize = tp.textSize * scale
        }
    }
}
