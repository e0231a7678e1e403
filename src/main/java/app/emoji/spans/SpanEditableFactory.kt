/*
 * Builds editables that already carry the given spans over the whole text.
 */
package app.emoji.spans

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

class SpanEditableFactory(private val spans: List<NoCopySpan>) : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        val editable = SpannableStringBuilder.valueOf(source)
        spans.forEach { span ->
            try {
                // Inclusive at both ends, so the span keeps covering text typed at either edge; a
                // failing span is skipped.
                editable.setSpan(span, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE or Spanned.SPAN_PRIORITY)
            } catch (_: Exception) {
            }
        }
        return editable
    }
}
