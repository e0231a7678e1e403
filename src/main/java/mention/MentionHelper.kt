package mention

import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.span.buildSpannedText
import app.span.renderBoldTextDrawable

/** The @-mention span helpers under the names the moment screens call (app.span's SpanUtilsKt does the work). */
object MentionHelper {

    /** The mention's text drawn into a picture the size of its line in layout. */
    fun createDrawable(spannable: SpannableString, layout: Layout): BitmapDrawable = renderBoldTextDrawable(spannable, layout)

    /** text with each of spans over its whole length. */
    fun buildSpan(text: String, vararg spans: Any): SpannableStringBuilder = buildSpannedText(text, *spans)
}
