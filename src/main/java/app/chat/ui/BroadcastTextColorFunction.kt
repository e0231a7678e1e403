/*
 * Applies the broadcast's parsed color as a foreground span from start to start plus the content
 * length. The index is unused, and a null or empty color leaves the builder untouched.
 */
package app.chat.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.cylaria.component.bean.BroadcastMessageBean

internal class BroadcastTextColorFunction(
    private val broadcast: BroadcastMessageBean
) : (Int, Int, String, SpannableStringBuilder) -> Unit {
    override fun invoke(index: Int, start: Int, content: String, spanB: SpannableStringBuilder) {
        if (!TextUtils.isEmpty(broadcast.color)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // that exception leaves invoke uncaught.
            val color = Color.parseColor(broadcast.color)
            val span = ForegroundColorSpan(color)
            val length = content.length
            spanB.setSpan(span, start, start + length, 33)
        }
    }
}
