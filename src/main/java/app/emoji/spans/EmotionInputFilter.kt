/*
 * Enforces an EmotionEditTextView's maxLength and turns emoji codes typed or pasted into EmojiSpan
 * images. filter measures the text an edit would produce. If that exceeds the limit, it truncates
 * the insertion without cutting through an emoji and reports onLimitReached. Every path ends in
 * replaceEmojis, which builds the spans and passes the projected full text to each
 * TextWatcherCallback.
 */
package app.emoji.spans

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import app.span.SpanDrawable
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.managers.EmotionSpanManager

class EmotionInputFilter(
    private val editText: EmotionEditTextView,
    private val maxTextLength: Int
) : InputFilter {

    /**
     * Shared scratch buffer. Watchers receive this same object, so the next filter call clears and
     * rewrites it.
     */
    private val buffer = StringBuilder()

    fun notifyWatchers(text: CharSequence) {
        editText.textWatcherListener.forEach { it.onTextChanged(text) }
    }

    private fun replaceEmojis(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        buffer.clear()

        // Single characters and deletions skip emoji scanning but still report the projected text.
        if (source.length <= 1) {
            buffer.append(dest)
            buffer.replace(dstart, dend, source.toString())
            notifyWatchers(buffer)
            return source
        }

        val span = EmotionSpanManager.instance.size
        val emojis = EmotionSpanManager.instance.emojiMap
        var result = source
        var containsEmoji = false

        if (source.length > 1 && emojis.isNotEmpty() && maxTextLength >= EmotionSpanManager.instance.minCount) {

            val matcher = EmotionSpanManager.instance.emojiPattern.matcher(source)
            val newText = SpannableStringBuilder.valueOf(source)

            while (matcher.find()) {
                // Any pattern match marks the text as changed, even a code missing from the map,
                // so a new builder is returned whenever the pattern matches.
                containsEmoji = true
                val emoji = emojis[matcher.group()]

                if (emoji != null) {
                    val imageSpan = EmojiSpan(editText, emoji.value).apply {
                        requestBuilder.x(com.cylaria.component.R.drawable.emotion_default)
                        setEmojiSize(span)
                        emotionKey = emoji.key
                    }

                    newText.setSpan(
                        imageSpan,
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Carries spans already on the source onto the returned builder.
            if (containsEmoji && source is Spanned) {
                TextUtils.copySpansFrom(source, 0, source.length, null, newText, 0)
            }

            result = if (containsEmoji) newText else source
        }

        buffer.append(dest)
        buffer.replace(dstart, dend, source.toString())
        notifyWatchers(buffer)

        return result
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var result: CharSequence = source
        val limit = editText.maxLength

        // A limit of -1 or below means unlimited; an empty source is a deletion and cannot exceed
        // it.
        if (limit <= -1 || source.isEmpty()) {
            return replaceEmojis(result, start, end, dest, dstart, dend)
        }

        // Projected field length after the edit, using the whole source rather than start..end.
        val projectedLength = buffer.clear().apply {
            append(dest)
            replace(dstart, dend, source.toString())
        }.length


        if (projectedLength <= limit) {
            return replaceEmojis(result, start, end, dest, dstart, dend)
        }

        // Example: limit 10, dest length 8, inserting 5 characters gives projected 13, diff 3, so
        // 2 fit. When the field is already full and a selection is replaced, the selection's
        // length fits instead.
        val maxInsertableLength =
            if (limit - dest.length == 0 && dstart < dend) {
                dend - dstart
            } else {
                val diff = projectedLength - limit
                (end - start) - diff
            }

        val emojiMap = EmotionSpanManager.instance.emojiMap
        val sourceLength = source.length

        if (sourceLength > maxInsertableLength) {
            if (maxInsertableLength > 0) {

                // Protected ranges come from emojiRegex matches, mapped emojiPattern matches and
                // existing SpanDrawable spans. Each is stored as start..end, so last is the first
                // index after the match.
                val emojiRanges = mutableListOf<IntRange>()
                val emojiRegexMatcher =
                    EmotionSpanManager.instance.emojiRegex.matcher(source)

                while (emojiRegexMatcher.find()) {
                    emojiRanges += IntRange(
                        emojiRegexMatcher.start(),
                        emojiRegexMatcher.end()
                    )
                }

                if (emojiMap.isNotEmpty()) {
                    val emojiMatcher =
                        EmotionSpanManager.instance.emojiPattern.matcher(source)
                    while (emojiMatcher.find()) {
                        if (emojiMap[emojiMatcher.group()] != null) {
                            emojiRanges += IntRange(
                                emojiMatcher.start(),
                                emojiMatcher.end()
                            )
                        }
                    }
                }

                val ssb = SpannableStringBuilder.valueOf(source)
                val drawableSpans =
                    ssb.getSpans(0, sourceLength, SpanDrawable::class.java)

                for (d in drawableSpans) {
                    val s = ssb.getSpanStart(d)
                    val e = ssb.getSpanEnd(d)
                    if (s != -1 && e != -1) {
                        emojiRanges += IntRange(s, e)
                    }
                }

                val desiredStart = maxInsertableLength
                val desiredEnd = desiredStart + 1

                // The cut moves back to the start of the first range with first <= cut < last,
                // otherwise it stays put. Example: a code spanning 2..9 with cut 4 keeps only the
                // first two characters.
                val targetEmoji =
                    emojiRanges.firstOrNull {
                        desiredStart < it.last && it.first <= desiredStart
                    } ?: IntRange(desiredStart, desiredEnd)

                result = try {
                    source.subSequence(0, targetEmoji.first)
                } catch (_: Exception) {
                    ""
                }
            } else {
                // Nothing fits, so the whole insertion is dropped.
                result = ""
            }
        }

        // Reported whenever the projected text exceeded the limit, even when the source was short
        // enough to keep.
        editText.textWatcherListener.forEach { it.onLimitReached() }
        return replaceEmojis(result, start, end, dest, dstart, dend)
    }
}
