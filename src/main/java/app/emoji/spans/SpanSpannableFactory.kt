/*
 * Builds spannables carrying the given spans, except for blank text, which is returned without
 * them.
 */
package app.emoji.spans

import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

class SpanSpannableFactory(private val spans: List<NoCopySpan>) : Spannable.Factory() {

    override fun newSpannable(source: CharSequence): Spannable {

        if (source.isBlank()) {
            return SpannableStringBuilder.valueOf(source)
        }

        val spannable = SpannableStringBuilder()

        spans.forEach { span ->
            try {
                // Spans are set at 0..0 on the empty builder before the source is appended;
                // failures are ignored.
                spannable.setSpan(span, 0, 0, 0x00FF0012.toInt())
            } catch (_: Exception) {
            }
        }

        spannable.append(source)

        return spannable
    }

}
