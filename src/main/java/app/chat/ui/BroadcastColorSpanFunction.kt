/*
 * Paints the broadcast's color over one piece of content in a SpannableStringBuilder, from start
 * to start plus the content length. The index argument is ignored, and nothing happens when the
 * color string is null or empty.
 */
package app.chat.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.cylaria.component.bean.BroadcastMessageBean

internal class BroadcastColorSpanFunction(
    private val broadcast: BroadcastMessageBean
) : (Int, Int, String, SpannableStringBuilder) -> Unit {
    override fun invoke(index: Int, start: Int, content: String, spanB: SpannableStringBuilder) {
        if (!TextUtils.isEmpty(broadcast.color)) {
            val color = Color.parseColor(broadcast.color)
            val span = ForegroundColorSpan(color)
            val end = start + content.length
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge
            // of the range is not colored.
            spanB.setSpan(span, start, end, 33)
        }
    }
}
