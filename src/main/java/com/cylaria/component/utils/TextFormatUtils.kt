/*
 * Display helpers. They turn hex colour strings into colour ints with a white fallback, shorten
 * counts to K or M, cut text by UTF-8 bytes or by drawn pixel width with a Paint, and write
 * seconds as mm:ss. The object holds no fields, and @JvmStatic exposes each helper to Java as a
 * static. Several names only forward to another method here or to TimeFormatUtils. totalDelay sums
 * values from a private list read through reflection, and the object also implements rf.f_2's a.
 */
package com.cylaria.component.utils

import android.graphics.Color
import android.graphics.Paint
import java.util.Locale
import java.util.regex.Pattern

object TextFormatUtils : rf.f_2 {

    /** parseHexColor under the name the room's activity banners call it by. */
    @JvmStatic
    fun parseColor(color: String): Int = parseHexColor(color)

    /**
     * Adds a missing leading '#'. It then accepts exactly six or eight hex digits (RRGGBB or
     * AARRGGBB) and otherwise returns opaque white. For example, "ff0000" becomes "#ff0000" and
     * gives red, while "#abc" or "" give white. So Color.parseColor is only handed a checked
     * string or the literal fallback.
     */
    @JvmStatic
    fun parseHexColor(hex: String): Int {
        var colorStr = hex
        if (colorStr.isNotEmpty() && colorStr[0] != '#') {
            colorStr = "#$colorStr"
        }
        val rgbPattern = Pattern.compile("#[0-9a-fA-F]{6}")
        if (rgbPattern.matcher(colorStr).matches()) {
            return Color.parseColor(colorStr)
        }
        val argbPattern = Pattern.compile("#[0-9a-fA-F]{8}")
        return if (argbPattern.matcher(colorStr).matches()) {
            Color.parseColor(colorStr)
        } else {
            Color.parseColor("#ffffff")
        }
    }

    /**
     * Throws a NullPointerException with message when obj is null, and does nothing otherwise.
     */
    @JvmStatic
    fun requireNotNull(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }


    /**
     * Text that is not a Long gives "0". Values from 10,000,000,000 are shown in millions, values
     * from 10,000 in thousands, both with no decimals; smaller or negative values are printed as
     * they are. First the tenths are cut off, then the result is rounded. For example, "12999" →
     * 129990 / 1000 = 129 → 12.9 → "13K", and "5000000" → "5000K".
     */
    @JvmStatic
    fun formatLargeNumberString(str: String): String {
        return try {
            val longValue = str.toLong()
            if (longValue >= 10000000000L) {
                String.format(Locale.ENGLISH, "%.0fM", (longValue * 10) / 1000000 / 10.0f)
            } else if (longValue >= 10000L) {
                String.format(Locale.ENGLISH, "%.0fK", (longValue * 10) / 1000 / 10.0f)
            } else {
                longValue.toString()
            }
        } catch (e: Exception) {
            "0"
        }
    }

    /** A balance text shortened as [formatLargeNumberString]. */
    @JvmStatic
    fun formatNumber(str: String): String = formatLargeNumberString(str)

    /** [ellipsizeText] under the name the friend lists call. */
    @JvmStatic
    fun ellipsize(textSize: Float, maxWidth: Int, text: String): String = ellipsizeText(textSize, maxWidth, text)

    /** A song's length in milliseconds as TimeFormatUtils.formatDuration shows it. */
    @JvmStatic
    fun formatDuration(millis: Long): String = TimeFormatUtils.formatDuration(millis)

    /** The floating player's time labels: [formatDuration]. */
    @JvmStatic
    fun formatTime(millis: Long): String = formatDuration(millis)

    /**
     * Shows one decimal, cut off rather than rounded. For example, 12345 → 123450 / 1000 = 123 →
     * 12.3 → "12.3K", and 1999999 → 19 → "1.9M". The M branch widens to Long before × 10, and the
     * K branch only sees values below 1,000,000, so × 10 fits in an Int.
     */
    @JvmStatic
    fun formatIntCount(value: Int): String {
        return when {
            value >= 1000000 -> String.format(Locale.ENGLISH, "%.1fM", (value.toLong() * 10) / 1000000 / 10.0f)
            value >= 1000    -> String.format(Locale.ENGLISH, "%.1fK", (value * 10) / 1000 / 10.0f)
            else             -> value.toString()
        }
    }

    /**
     * Same thresholds and cut-off tenths as formatIntCount, for Long input; negative values are
     * printed as they are.
     */
    @JvmStatic
    fun formatLongCount(value: Long): String {
        return when {
            value >= 1000000L -> String.format(Locale.ENGLISH, "%.1fM", (value * 10) / 1000000 / 10.0f)
            value >= 1000L    -> String.format(Locale.ENGLISH, "%.1fK", (value * 10) / 1000 / 10.0f)
            else              -> value.toString()
        }
    }

    /**
     * Like formatIntCount, but %.0f then rounds the cut-off tenth: 1500 → 1.5 → "2K", while 1499 →
     * 1.4 → "1K".
     */
    @JvmStatic
    fun formatIntCountRounded(value: Int): String {
        return when {
            value >= 1000000 -> String.format(Locale.ENGLISH, "%.0fM", (value.toLong() * 10) / 1000000 / 10.0f)
            value >= 1000    -> String.format(Locale.ENGLISH, "%.0fK", (value * 10) / 1000 / 10.0f)
            else             -> value.toString()
        }
    }

    // Sums the "delay" field of every entry in the list held by field "e", read via reflection.
    @JvmStatic
    fun totalDelay(pattern: z2.c_2): Long {
        try {
            // getDeclaredField sees only fields declared on z2.c_2 itself; isAccessible allows
            // reading it even when it is private.
            val timingsField = z2.c_2::class.java.getDeclaredField("e")
            timingsField.isAccessible = true
            val timingsList = timingsField.get(pattern) as List<*>

            val delayField = z2.b_2::class.java.getDeclaredField("delay")
            delayField.isAccessible = true

            var total = 0L
            for (timing in timingsList) {
                // Each entry's "delay" must be readable with getInt, or the call throws.
                total += delayField.getInt(timing).toLong()
            }
            return total
        } catch (e: Exception) {
            // Any reflection failure, such as a missing field or an entry of another type, is
            // rethrown unchecked, so callers never get a partial sum.
            throw RuntimeException(e)
        }
    }

    /** Cuts [text] to at most [maxBytes] UTF-8 bytes, with "..." when it was cut. */
    @JvmStatic
    @JvmOverloads
    fun truncateByBytes(text: String, maxBytes: Int = 30): String {
        val bytes = text.toByteArray(Charsets.UTF_8)
        if (bytes.size <= maxBytes) return text

        val sb = StringBuilder()
        var byteCount = 0
        var i = 0
        while (i < text.length) {
            // Steps by whole code points, so a surrogate pair such as an emoji is never split, and
            // its 4 UTF-8 bytes are counted together.
            val char = text.substring(i, text.offsetByCodePoints(i, 1))
            val charBytes = char.toByteArray(Charsets.UTF_8)
            byteCount += charBytes.size
            // Example with maxBytes 5 and "abc中文": a, b and c make 3 bytes and 中 makes 6 > 5, so
            // the result is "abc...". The "..." is not counted against the limit.
            if (byteCount > maxBytes) {
                sb.append("...")
                break
            }
            sb.append(char)
            i += char.length
        }
        return sb.toString()
    }

    /**
     * Returns text unchanged when maxWidth ≤ 0 or the text is narrower than maxWidth. Text exactly
     * maxWidth wide is still shortened. Code points are dropped from the end until text plus "…"
     * fits within maxWidth, and that text is returned with "…" added. A textSize of 0 keeps the
     * Paint's default size. If even a bare "…" is too wide, only "…" is returned.
     */
    @JvmStatic
    fun ellipsizeText(textSize: Float, maxWidth: Int, text: String): String {
        var result = text
        if (maxWidth > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (textSize != 0f) {
                paint.textSize = textSize
            }
            if (maxWidth > 0) {
                // Widths are rounded up before they are compared with maxWidth.
                val textWidth = Math.ceil(paint.measureText(result).toDouble()).toInt()
                if (textWidth >= maxWidth) {
                    while (result.isNotEmpty()) {
                        val ellipsized = "$result\u2026"
                        val measuredWidth = Math.ceil(paint.measureText(ellipsized).toDouble()).toInt()
                        if (measuredWidth <= maxWidth) break
                        // Drops one code point, so a surrogate pair is removed as a unit.
                        val lastCodePoint = result.codePointBefore(result.length)
                        result = result.substring(0, result.length - java.lang.Character.charCount(lastCodePoint))
                    }
                    return "$result\u2026"
                }
            }
        }
        return result
    }

    /** A nickname cut to the width a chat notice gives it ([ellipsizeToWidth]; GUESS). */
    @JvmStatic
    fun formatNickname(name: String): String = ellipsizeToWidth(name)

    /**
     * Uses the Paint's default text size and an 80-pixel limit. It estimates how many chars to
     * drop from the average char width, and the added "..." is not measured. For example, width
     * 120 over 10 chars gives an average of 12, and (120 − 80) / 12 = 3, so the first 7 chars are
     * kept and "..." is added.
     */
    @JvmStatic
    fun ellipsizeToWidth(text: String): String {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        var result = text
        val textWidth = Math.ceil(paint.measureText(result).toDouble()).toInt()

        if (textWidth > 80) {
            val avgCharWidth = textWidth / result.length
            val diff = (textWidth - 80) / avgCharWidth
            val trimmed = result.substring(0, result.length - diff)
            result = "$trimmed..."
        }
        return result
    }

    /**
     * Minutes are not wrapped into hours: 3725 → 62 minutes and 5 seconds → "62:05".
     */
    @JvmStatic
    fun formatMinutesSeconds(totalSeconds: Long): String {
        val minutes = totalSeconds / 60
        val minuteStr = if (minutes > 9) minutes.toString() else "0$minutes"
        val seconds = totalSeconds % 60
        val secondStr = if (seconds > 9) seconds.toString() else "0$seconds"
        return "$minuteStr:$secondStr"
    }

    /** A countdown of seconds as mm:ss, as [formatMinutesSeconds] writes it. */
    @JvmStatic fun formatCountdown(seconds: Int): String = formatMinutesSeconds(seconds.toLong())
    @JvmStatic fun formatCountdown(seconds: Long): String = formatMinutesSeconds(seconds)

    override fun a(dispatcher: rf.z_2): Any {
        return qh.c_2.a_2(dispatcher.c(ph.a_2::class.java))
    }
}

/** [TextFormatUtils.formatCountdown] on this number of seconds. */
fun Int.formatCountdown(): String = TextFormatUtils.formatCountdown(this)
fun Long.formatCountdown(): String = TextFormatUtils.formatCountdown(this)
