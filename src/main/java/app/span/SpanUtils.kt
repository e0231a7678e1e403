package app.span

import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.graphics.drawable.BitmapDrawable

/** The span helpers of SpanUtilsKt in the object form the moment publisher calls. */
object SpanUtils {
    /** The @-mention chip drawn as a drawable ([renderBoldTextDrawable]). */
    fun createSpanDrawable(spannable: SpannableString, layout: Layout): BitmapDrawable = renderBoldTextDrawable(spannable, layout)

    fun buildSpannedText(source: String, vararg spans: Any): SpannableStringBuilder = app.span.buildSpannedText(source, *spans)
}
